package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the record state listeners.
 */
internal object RecordStateListenersSupplier :() -> MutableSet<AudioRecordStateListener>{
    /**
     * Iterators never throw ConcurrentModificationException, so listeners can be removed while
     * state changes are dispatched.
     */
    override fun invoke(): MutableSet<AudioRecordStateListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }
}
