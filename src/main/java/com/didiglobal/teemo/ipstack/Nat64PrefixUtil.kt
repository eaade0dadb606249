package com.didiglobal.teemo.ipstack

import android.net.LinkProperties

/**
 * Reads the NAT64 prefix that the network announces on the link (RFC 6052 /96 form) and writes it as the text
 * that an IPv4 address's two hex groups follow, such as "64:ff9b::".
 */
class Nat64PrefixUtil {
    var prefix: String = ""
        private set
    var errorMessage: String? = null
        private set

    fun hasNat64Prefix(linkProperties: LinkProperties?): Boolean {
        val ipPrefix = linkProperties?.nat64Prefix
        if (ipPrefix == null) {
            errorMessage = "no nat64 prefix"
            return false
        }
        if (ipPrefix.prefixLength != 96) {
            errorMessage = "unsupported prefix length " + ipPrefix.prefixLength
            return false
        }
        val bytes = ipPrefix.rawAddress
        val groups = (0 until 6).map { (((bytes[2 * it].toInt() and 0xff) shl 8) or (bytes[2 * it + 1].toInt() and 0xff)) }
        val kept = groups.dropLastWhile { it == 0 }
        prefix = kept.joinToString(":") { Integer.toHexString(it) } + if (kept.size < groups.size) "::" else ":"
        return true
    }
}
