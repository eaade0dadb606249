package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the record error listeners.
 */
internal object RecordErrorListenersSupplier :() -> MutableSet<AudioRecordErrorListener>{
    /**
     * Every call builds a separate set, so two callers never share registrations.
     */
    override fun invoke(): MutableSet<AudioRecordErrorListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }
}
