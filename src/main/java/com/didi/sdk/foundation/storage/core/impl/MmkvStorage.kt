/*
 * Stores longs and strings in an MMKV instance chosen by name, and logs each write or removal with
 * the store name and key but never the value.
 */
package com.didi.sdk.foundation.storage.core.impl

import android.content.Context
import com.didi.sdk.business.api.KvApi
import com.tencent.mmkv.MMKV
import storageutil.AnalyticsLogger

/**
 * A named key-value store kept by MMKV (initialised with the context when needed).
 */
class MmkvStorage(private val name: String, context: Context, private val systemLog: Boolean) : KvApi.Storage {

    private val store: MMKV

    init {
        // MMKV has to be initialised before an instance is fetched, so each construction
        // initialises it first.
        MMKV.initialize(context)
        store = MMKV.mmkvWithID(name)
    }

    override fun getLong(key: String, defaultValue: Long): Long = store.decodeLong(key, defaultValue)

    override fun putLong(key: String, value: Long) {
        store.encode(key, value)
        AnalyticsLogger.d(TAG, "$name putLong $key", systemLog)
    }

    override fun getString(key: String, defaultValue: String?): String? = store.decodeString(key, defaultValue)

    override fun putString(key: String, value: String?) {
        // A null string removes the key, so a later getString returns the caller's default.
        if (value == null) store.removeValueForKey(key) else store.encode(key, value)
        AnalyticsLogger.d(TAG, "$name putString $key", systemLog)
    }

    override fun remove(key: String) {
        store.removeValueForKey(key)
        AnalyticsLogger.d(TAG, "$name remove $key", systemLog)
    }

    private companion object {
        const val TAG = "MmkvStorage"
    }
}
