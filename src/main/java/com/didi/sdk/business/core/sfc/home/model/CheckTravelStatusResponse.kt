/*
 * Carries the checked travel's status as a nullable Int inside travelResultData, which may itself
 * be null.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the travel-status check. */
class CheckTravelStatusResponse : BaseNetResponse() {
    var travelResultData: TravelResultData? = null

    class TravelResultData {
        var status: Int? = null
    }
}
