/*
 * Wraps the app context's private casper_prefs shared preferences and provides one shared
 * instance.
 */
package com.didi.casper.core.util

import android.content.Context
import com.didi.sdk.business.api.ApiContextHolder

/** The card engine's key-value settings. */
class CAPreferences {
    private val prefs = ApiContextHolder.getContext().getSharedPreferences("casper_prefs", Context.MODE_PRIVATE)

    /**
     * Returns null when the key is absent.
     */
    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) {
        // apply writes asynchronously, and a null value removes the key.
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        /**
         * The instance is created on first access.
         */
        val instance: CAPreferences by lazy(CAPreferencesCompanionInstance2)
    }
}
