/*
 * Each invocation returns a new, empty upload-listener set, so separate callers never share one
 * instance.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordUploadListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the upload listeners.
 */
internal object AudioUploadListenersSupplier:() -> MutableSet<AudioRecordUploadListener>{
    override fun invoke(): MutableSet<AudioRecordUploadListener> {
        // The map-backed set throws NullPointerException on a null listener and keeps one copy of
        // a listener added more than once.
        return Collections.newSetFromMap(ConcurrentHashMap())
    }
}
