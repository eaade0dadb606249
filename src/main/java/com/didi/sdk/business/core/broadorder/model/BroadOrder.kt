package com.didi.sdk.business.core.broadorder.model

/** An order broadcast to the driver to grab, valid until its expiry time. */
class BroadOrder(val oid: String?, private val expireTimeMillis: Long) {
    /**
     * Read against the clock each time; at exactly expireTimeMillis the order already counts as
     * expired.
     */
    val isExpired: Boolean
        get() = System.currentTimeMillis() >= expireTimeMillis
}
