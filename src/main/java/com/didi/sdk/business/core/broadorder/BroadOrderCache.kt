/*
 * Keeps the current order and fans each strive result out to two listener lists: one of plain
 * functions and one of interface listeners.
 */
package com.didi.sdk.business.core.broadorder

import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.broadorder.model.BroadOrderStriveResult
import com.didi.sdk.business.core.broadorder.model.IBroadOrderCache
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The broadcast order waiting for the driver, and those who hear how grabbing it ended.
 */
class BroadOrderCache : IBroadOrderCache {

    @Volatile
    var order: BroadOrder? = null

    /**
     * Copy-on-write lists let a listener register while results are being delivered; the running
     * loop keeps its own snapshot.
     */
    private val resultListeners = CopyOnWriteArrayList<(BroadOrderStriveResult) -> Unit>()

    private val orderResultListeners = CopyOnWriteArrayList<IBroadOrderCache.IOnBroadOrderResultListener>()

    override fun addResultListener(listener: IBroadOrderCache.IOnBroadOrderResultListener) {
        orderResultListeners.addIfAbsent(listener)
    }

    fun addStriveResultListener(listener: (BroadOrderStriveResult) -> Unit) {
        resultListeners.addIfAbsent(listener)
    }

    /** Ends the cached order with this result: the cache is cleared and the listeners told. */
    fun postStriveResult(result: BroadOrderStriveResult) {
        // Only a result for the cached order clears it, and a result for another id leaves it in
        // place; two null ids also count as a match.
        if (order?.oid == result.oid) {
            order = null
        }
        // Function listeners run first; then the interface listeners get onStriveSucceeded or
        // onStriveFailed, according to isSuccess.
        resultListeners.forEach { it(result) }
        orderResultListeners.forEach {
            if (result.isSuccess) it.onStriveSucceeded(result) else it.onStriveFailed(result)
        }
    }
}
