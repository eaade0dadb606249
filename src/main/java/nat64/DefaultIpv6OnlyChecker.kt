/*
 * Decides whether a link is IPv6-only, and is the checker that Nat64Detector calls when the
 * IPv6-only check is enabled.
 */
package nat64

import android.net.LinkProperties
import com.peltelin.driver.util.AddressUtil
import java.net.Inet6Address
import java.net.InetAddress

/**
 * Ipv6 Only的检查工具
 *
 */
internal object DefaultIpv6OnlyChecker : Ipv6OnlyChecker {

    override fun isIpv6Only(linkProperties: LinkProperties?): Boolean {
        // 只要有一个非空的 IPv4 地址即返回 false，存在 IPv6 地址时返回 true
        if (null == linkProperties) {
            // A missing LinkProperties counts as not IPv6-only.
            return false
        }
        val linkAddresses = linkProperties.linkAddresses
        val addresses = ArrayList<InetAddress>(linkAddresses.size)
        for (linkAddres in linkAddresses) {
            addresses.add(linkAddres.address)
        }
        val addressesSize = addresses.size
        var hasIpv6 = false
        // Addresses whose string form is null or empty are skipped; the first remaining non-IPv6
        // address ends the scan with false.
        for (i in 0 until addressesSize) {
            val addr = addresses[i]
            val ip = AddressUtil.toIpString(addr)
            if (null != ip && ip.isNotEmpty()) {
                if (addr is Inet6Address) {
                    hasIpv6 = true
                } else {
                    return false
                }
            }
        }
        // An empty address list, or one with only skipped entries, yields false; a link holding
        // only IPv6 addresses yields true.
        return hasIpv6
    }

}
