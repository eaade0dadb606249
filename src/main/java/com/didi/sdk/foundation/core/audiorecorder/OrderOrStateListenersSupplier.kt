/*
 * Invoking the object builds a new empty concurrent set for order-state listeners, and its
 * function type lets it be passed directly to code that expects a set supplier.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the order state listeners.
 */
internal object OrderOrStateListenersSupplier:() -> MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener>{
    override fun invoke(): MutableSet<AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener> {
        // Adds and removes from several threads are coordinated by the backing ConcurrentHashMap
        // rather than by an external lock.
        return Collections.newSetFromMap(ConcurrentHashMap())
    }
}
