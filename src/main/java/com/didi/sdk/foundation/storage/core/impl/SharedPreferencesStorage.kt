/*
 * Stores longs and strings in the SharedPreferences file named by the store, and logs each write
 * or removal with the store name and key but never the value.
 */
package com.didi.sdk.foundation.storage.core.impl

import android.content.Context
import android.content.SharedPreferences
import com.didi.sdk.business.api.KvApi
import storageutil.AnalyticsLogger

/**
 * A named key-value store kept in the SharedPreferences file of that name, opened in the given mode.
 */
class SharedPreferencesStorage(
    private val name: String,
    context: Context,
    spMode: Int,
    private val systemLog: Boolean
) : KvApi.Storage {

    private val prefs: SharedPreferences = context.getSharedPreferences(name, spMode)

    override fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    override fun putLong(key: String, value: Long) {
        // apply updates the in-memory values at once and writes the file in the background without
        // reporting a failure, so a read right after already sees the new value.
        prefs.edit().putLong(key, value).apply()
        AnalyticsLogger.d(TAG, "$name putLong $key", systemLog)
    }

    override fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    override fun putString(key: String, value: String?) {
        // A null value removes the key, since the SharedPreferences editor treats null that way.
        prefs.edit().putString(key, value).apply()
        AnalyticsLogger.d(TAG, "$name putString $key", systemLog)
    }

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
        AnalyticsLogger.d(TAG, "$name remove $key", systemLog)
    }

    private companion object {
        const val TAG = "SpStorage"
    }
}
