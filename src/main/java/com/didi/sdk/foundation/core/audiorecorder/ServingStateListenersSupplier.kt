/*
 * Returns a new empty concurrent set of travel-serving-state listeners on each invocation, and the
 * object holds no fields, so calls never interfere.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the serving state listeners.
 */
internal object ServingStateListenersSupplier:() -> MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.TravelServingStateChangedListener>{
    override fun invoke(): MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.TravelServingStateChangedListener> {
        // Removing a listener while iterating this set is allowed, and a loop may or may not see
        // changes made after it started.
        return Collections.newSetFromMap(ConcurrentHashMap())
    }
}
