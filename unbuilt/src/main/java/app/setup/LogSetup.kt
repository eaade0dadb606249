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
        // This runs before the getResult() setters below, and commit() is called only after all of
        // them.
        Nat64AddressMapper.setResult(LoaderConfig())
        Nat64AddressMapper.getResult().enableIpv4(true)
        Nat64AddressMapper.getResult().enableIpv6(true)
        Nat64AddressMapper.getResult().enableFallback(true)
        Nat64AddressMapper.getResult().enableCache(true)
        Nat64AddressMapper.getResult().setPrefix("64:99fb::")
        Nat64AddressMapper.getResult().setRetryCount(1)
        Nat64AddressMapper.getResult().commit()
    }
}
