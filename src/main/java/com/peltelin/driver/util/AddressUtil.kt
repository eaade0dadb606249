/*
 * Small static helpers over platform objects: looking up a system service, turning an InetAddress
 * into text, and reading a named field of any object by reflection. Each function stands alone and
 * keeps no state. Java code can call them as plain static methods.
 */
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

    /** The address as text (InetAddress.getHostAddress), or null when it has none. */
    @JvmStatic
    fun toIpString(address: InetAddress?): String? = address?.hostAddress

    /** The value of the named field of the object (searched up its class chain), or null when it has none. */
    @JvmStatic
    fun getValue(target: Any, name: String): Any? {
        // The search starts at the object's own runtime class. On each miss it climbs one
        // superclass, and it stops after Object. For example, a field declared only in a parent
        // class is found on the second pass.
        var type: Class<*>? = target.javaClass
        while (type != null) {
            try {
                // Only NoSuchFieldException is caught here, so any other reflection exception
                // reaches the caller.
                return type.getDeclaredField(name).apply { isAccessible = true }.get(target)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        // A field that no class in the chain declares also gives null, so null alone does not tell
        // a missing field from a field that holds null.
        return null
    }
    /** The host name the address was looked up for, or null when it was made from a bare address. */
    @JvmStatic
    fun getLocation(address: InetAddress): String? = address.toString().substringBefore('/').ifEmpty { null }
}
