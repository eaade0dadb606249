/*
 * Sends the report panels' close and click events to OmegaTracker.
 */
package com.didi.sdk.keyreport.tools

import com.didi.sdk.business.api.OmegaTracker

/** Tracking of the report panels. */
object DoubleUtils {

    private const val EVENT_CLOSE = "map_report_user_exp_close"
    private const val EVENT_CLICK = "map_report_user_exp_ck"

    /** The panel closed without a comment: sends the event's own tracking attributes. */
    @JvmStatic
    fun trackOmage(omageAttrs: Map<String, Any?>?) {
        // A copy is sent, and null attributes become an empty map.
        OmegaTracker.getInstance().trackEvent(EVENT_CLOSE, HashMap(omageAttrs ?: emptyMap()))
    }

    @JvmStatic
    fun track(params: MutableMap<String, Any?>) {
        // The caller's map is passed as it is, without a copy.
        OmegaTracker.getInstance().trackEvent(EVENT_CLICK, params)
    }
}
