/*
 * Works as a factory function that produces a new empty set of online-state listeners on every
 * call, and the object keeps no state of its own.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the online state listeners.
 */
internal object OnlineStateListenersSupplier:() -> MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener>{
    override fun invoke(): MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener> {
        // Membership follows each listener's equals and hashCode, so two equal listeners count as
        // one entry.
        return Collections.newSetFromMap(ConcurrentHashMap())
    }

}
