/*
 * Copies the optional log data into a new map, adds the fault type and sends one tracking event.
 */
package com.peltelin.driver.util

import com.didi.sdk.business.api.OmegaTracker

/** Tracks start-page (splash) faults: type 1 = the image failed, 2 = the server answered an error. */
object StartPageTracker {

    @JvmStatic
    fun track(eventId: String, type: Int, logData: Map<String, Any?>?) {
        val params = HashMap<String, Any?>()
        logData?.let { params.putAll(it) }
        // The type is written after the copy, so it replaces any "type" key in logData.
        params["type"] = type
        OmegaTracker.getInstance().trackEvent(eventId, params)
    }
}
