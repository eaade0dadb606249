/*
 * Declares the single IPv6-only check that implementations provide; null properties are allowed.
 */
package nat64

import android.net.LinkProperties

/** Decides whether a link has IPv6 addresses only. */
internal interface Ipv6OnlyChecker {
    fun isIpv6Only(linkProperties: LinkProperties?): Boolean
}
