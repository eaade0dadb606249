package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the record duration listeners.
 */
internal object RecordDurationListenersSupplier:() -> MutableSet<AudioRecordDurationListener>{
    /**
     * A null listener is rejected with NullPointerException, because ConcurrentHashMap allows no
     * null keys.
     */
    override fun invoke(): MutableSet<AudioRecordDurationListener> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }
}
