package com.didi.sdk.business.core.broadorder

import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.broadorder.model.BroadOrderStriveResult
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The broadcast order waiting for the driver, and those who hear how grabbing it ended.
 */
class BroadOrderCache {

    @Volatile
    var order: BroadOrder? = null

    private val resultListeners = CopyOnWriteArrayList<(BroadOrderStriveResult) -> Unit>()

    fun addStriveResultListener(listener: (BroadOrderStriveResult) -> Unit) {
        resultListeners.addIfAbsent(listener)
    }

    /** Ends the cached order with this result: the cache is cleared and the listeners told. */
    fun postStriveResult(result: BroadOrderStriveResult) {
        if (order?.oid == result.oid) {
            order = null
        }
        resultListeners.forEach { it(result) }
    }
}
