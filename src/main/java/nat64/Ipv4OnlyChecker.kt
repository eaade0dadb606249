/*
 * Classifies a link by the Java type of its addresses: every address must be an Inet4Address.
 */
package nat64

import android.net.LinkProperties
import java.net.Inet4Address

/** Decides whether a link has IPv4 addresses only. */
internal object Ipv4OnlyChecker {

    /** False for null properties or no addresses; true when every address is IPv4. */
    fun isIpv4Only(linkProperties: LinkProperties?): Boolean {
        val addresses = linkProperties?.linkAddresses ?: return false
        // all is true for an empty list, so the isNotEmpty check keeps a link with no addresses
        // from counting.
        return addresses.isNotEmpty() && addresses.all { it.address is Inet4Address }
    }
}
