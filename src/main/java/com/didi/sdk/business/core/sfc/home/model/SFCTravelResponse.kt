/*
 * The driver's published travels, each with an id and an Int status; this is the type
 * SFCHomeViewModel keeps in its store.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the published-travel list request. */
class SFCTravelResponse : BaseNetResponse() {
    var travelInfos: List<TravelInfo>? = null

    class TravelInfo {
        var travelId: String? = null
        var status: Int? = null
    }
}
