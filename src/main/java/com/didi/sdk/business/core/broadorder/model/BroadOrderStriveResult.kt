package com.didi.sdk.business.core.broadorder.model

/** Outcome of grabbing a broadcast order; made with the order id alone, it says the order was cancelled. */
class BroadOrderStriveResult(val oid: String?) {
    /**
     * Stays false unless set, so postStriveResult reports the result through onStriveFailed.
     */
    var isSuccess: Boolean = false

    val orderID: String?
        get() = oid
}
