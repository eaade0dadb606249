/*
 * Runs staged checks on a link's addresses and publishes a snapshot of the outcome as
 * Nat64AddressMapper.result, which decides whether later addresses get mapped.
 */
package nat64

import android.net.LinkProperties
import com.didiglobal.teemo.ipstack.Nat64PrefixUtil

/**
 * 检测 IPV6_ONLY 与 NAT 64
 */
internal object Nat64Detector {

    /**
     * 检测是否支持NAT64
     * 当前支持IPv6Only且开启ipv6OnlyCheck、或关闭ipv6OnlyCheck的环境下进行NAT64检测
     */
    fun detect(linkProperties: LinkProperties?) {
        val detectResult = LoaderConfig()
        try {
            if (CacheConfig.isIpv6OnlyCheckEnabled) {
                val default = DefaultIpv6OnlyChecker.isIpv6Only(linkProperties)
                detectResult.ipv6Only = default
                if (!detectResult.ipv6Only) {
                    // Returning early still runs the finally block, so this partial result is
                    // published.
                    return
                }
            }

            if (CacheConfig.isIpv4OnlyCheckEnabled) {
                detectResult.ipv4Only = Ipv4OnlyChecker.isIpv4Only(linkProperties)
                if (detectResult.ipv4Only) {
                    return
                }
            }

            val prefixUtil = Nat64PrefixUtil()
            detectResult.nat64Detected = prefixUtil.hasNat64Prefix(linkProperties)
            // Prefix and error message are still copied below, even when NAT64 is forced off.
            if (!CacheConfig.isNat64CheckEnabled) {
                // 即使检测到NAT64，只要未开启NAT64检测，就禁用NAT64
                detectResult.nat64Detected = false
            }
            detectResult.prefix = prefixUtil.prefix
            detectResult.errorMessage = prefixUtil.errorMessage
        } catch (t: Throwable) {
            // Any failure, including one in Nat64PrefixUtil, is recorded as an error message
            // instead of being propagated.
            detectResult.errorMessage = t.message ?: ""
        } finally {
            // Publishes on every path, including early returns and exceptions.
            Nat64AddressMapper.result = detectResult.snapshot()
        }
    }
}
