package com.peltelin.driver.util

import android.content.Context
import java.net.InetAddress

object AddressUtil {

    /**
     * The system service of the given name, or null when the context has none.
     */
    @JvmStatic
    fun getSystemService(context: Context, name: String): Any? {
        return context.getSystemService(name)
    }

    /** The address as text, without a zone index ("fe80::1%wlan0" gives "fe80::1"). */
    @JvmStatic
    fun getHostAddress(address: InetAddress): String = address.hostAddress.orEmpty().substringBefore('%')

    /** The host name the address was looked up for, or null when it was made from a bare address. */
    @JvmStatic
    fun getLocation(address: InetAddress): String? = address.toString().substringBefore('/').ifEmpty { null }
}
