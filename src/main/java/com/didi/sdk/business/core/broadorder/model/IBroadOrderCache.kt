/*
 * Lets callers register for broadcast-order outcomes without reaching the cached order.
 */
package com.didi.sdk.business.core.broadorder.model

/** The broadcast-order cache as others see it: who hears how each broadcast order ended. */
interface IBroadOrderCache {

    fun addResultListener(listener: IOnBroadOrderResultListener)

    /**
     * BroadOrderCache.postStriveResult calls only onStriveSucceeded or onStriveFailed, chosen by
     * the result's isSuccess.
     */
    interface IOnBroadOrderResultListener {
        fun onStriveAssigned(result: BroadOrderStriveResult)
        fun onStriveFailed(result: BroadOrderStriveResult)
        fun onOrderExpired(oid: String)
        fun onOrderCancelled(result: BroadOrderResultCancelled)
        fun onStriveUpdated(result: BroadOrderStriveResult)
        fun onStriveSucceeded(result: BroadOrderStriveResult)
    }
}
