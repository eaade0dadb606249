package app.setup

import nat64.CacheConfig
import nat64.LoaderConfig
import nat64.Nat64AddressMapper

object LogSetup {
    fun configure() {
        CacheConfig.enableDebugMode(true)
        CacheConfig.enableLogPrint(true)
        CacheConfig.enableStackTrace(true)
        // 10 * 1000L = 10,000 ms, which is ten seconds.
        CacheConfig.setTimeoutMillis(10 * 1000L)
        CacheConfig.enableReport(true)
        // This runs before the result setters below, and commit() is called only after all of them.
        Nat64AddressMapper.result = LoaderConfig()
        Nat64AddressMapper.result.enableIpv4(true)
        Nat64AddressMapper.result.enableIpv6(true)
        Nat64AddressMapper.result.enableFallback(true)
        Nat64AddressMapper.result.enableCache(true)
        Nat64AddressMapper.result.prefix = "64:99fb::"
        Nat64AddressMapper.result.setRetryCount(1)
        Nat64AddressMapper.result.commit()
    }
}
