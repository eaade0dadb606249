/*
 * Writes address-page messages to the log at info level under the given tag.
 */
package com.sdk.address.util

import android.util.Log

/** The address pages' log. */
object AddressLogger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }
}
