/*
 * Works as a () -> MutableSet factory for login-state listeners: calling it yields a fresh empty
 * set, and nothing is cached between calls.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the login state listeners.
 */
internal object LoginStateListenersSupplier:() -> MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener>{
    override fun invoke(): MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener> {
        // Iterating this set while listeners are added or removed does not throw
        // ConcurrentModificationException, because its iterator is weakly consistent.
        return Collections.newSetFromMap(ConcurrentHashMap())
    }
}
