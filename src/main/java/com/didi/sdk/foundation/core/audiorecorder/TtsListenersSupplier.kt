/*
 * Supplies TTS listener sets: each call gives a separate empty set backed by a concurrent map,
 * shared with no one until the caller stores it.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the TTS listeners.
 */
internal object TtsListenersSupplier:() -> MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener>{
    override fun invoke(): MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener> {
        // Passing a null listener to add or contains throws NullPointerException here, because the
        // backing map does not accept null keys.
        return Collections.newSetFromMap(ConcurrentHashMap())
    }
}
