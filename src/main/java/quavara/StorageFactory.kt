/*
 * Declares how to create a named key-value store: one form also takes a systemLog flag, the other
 * takes only the name.
 */
package quavara

import com.didi.sdk.business.api.KvApi

/**
 * Makes the named key-value stores.
 */
interface StorageFactory {
    fun create(name: String, systemLog: Boolean): KvApi.Storage

    fun create(name: String): KvApi.Storage
}
