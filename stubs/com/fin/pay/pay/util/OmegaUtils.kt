// Stand-in for the pay SDK's tracking helper: hands the event to the app's Omega tracking.
package com.fin.pay.pay.util

import com.didichuxing.omega.sdk.Omega

object OmegaUtils {
    @JvmStatic
    fun trackEvent(eventId: String, params: Map<String, Any?>) {
        Omega.trackEvent(eventId, params)
    }
}
