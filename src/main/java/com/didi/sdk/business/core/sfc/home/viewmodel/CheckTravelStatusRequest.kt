/*
 * Starts the status check for travelId and passes its result to block through
 * CheckTravelStatusCallback.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.api.SFCHomeBiz

suspend fun SFCHomeViewModel.checkTravelStatusRequest(
    travelId: String,
    block: (success: Boolean, status: Int?, errMsg: String?) -> Unit
) {
    SFCHomeBiz.checkTravelStatus(travelId, CheckTravelStatusCallback(block = block))
}
