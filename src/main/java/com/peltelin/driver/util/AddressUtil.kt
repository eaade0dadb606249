package com.peltelin.driver.util

import android.content.Context

object AddressUtil {

    /**
     * The system service of the given name, or null when the context has none.
     */
    @JvmStatic
    fun getSystemService(context: Context, name: String): Any? {
        return context.getSystemService(name)
    }
}
