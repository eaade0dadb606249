/*
 * A single-method interface, so Kotlin callers may pass a lambda.
 */
package com.didi.sdk.foundation.pay

/** Told when an order's pay status changes, with the text to show. */
fun interface PayStatusListener {
    fun onPayStatusChanged(oid: String, isPaid: Boolean, hint: String)
}
