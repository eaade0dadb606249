/*
 * Sends the recover-check event with the order id under "order_id"; a null id goes into the map as
 * a null value.
 */
package com.didi.sdk.business.core.broadorder.track

import com.didi.sdk.business.api.OmegaTracker

/** Technical events of the broadcast-order flow. */
object BroadOrderTechOmegaUtil {

    @JvmStatic
    fun trackRecoverCheck(orderId: String?) {
        OmegaTracker.getInstance().trackEvent("tech_broad_order_recover_check", mapOf("order_id" to orderId))
    }
}
