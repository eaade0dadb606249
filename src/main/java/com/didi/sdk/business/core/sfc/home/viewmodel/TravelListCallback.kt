/*
 * Saves the travel list from the response into the view model's store, clears it on error, and
 * calls checkLoaded after both outcomes.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

internal class TravelListCallback(val model: SFCHomeViewModel) : NetRequestCallback<SFCTravelResponse> {
    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        model.store.travels = null
        model.checkLoaded()
    }

    override fun onReceiveResponse(id: String?, response: SFCTravelResponse?) {
        // A null response also clears the stored list.
        model.store.travels = response?.travelInfos
        model.checkLoaded()
    }
}
