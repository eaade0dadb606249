package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates the thread-safe set that holds the mic permission callbacks.
 */
internal object MicPermissionChangedListenersSupplier:() -> MutableSet<MicPermissionCheckCallback>{
    /**
     * Duplicates collapse by equals and hashCode, so registering one callback twice notifies it
     * only once.
     */
    override fun invoke(): MutableSet<MicPermissionCheckCallback> {
        return Collections.newSetFromMap(ConcurrentHashMap())
    }
}
