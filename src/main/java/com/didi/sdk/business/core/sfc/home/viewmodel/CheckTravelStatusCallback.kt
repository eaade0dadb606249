/*
 * Turns the travel-status network callback into one call to block, and hides the loading dialog
 * before that call in both paths.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.DialogManager
import com.didi.sdk.business.core.sfc.home.model.CheckTravelStatusResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

internal class CheckTravelStatusCallback(val block: (Boolean, Int?, String?) -> Unit) :
    NetRequestCallback<CheckTravelStatusResponse> {

    override fun onReceiveError(id: String?, error: BaseNetResponse?) {
        DialogManager.getInstance().dismissLoading()
        block(false, null, error?.errmsg)
    }

    override fun onReceiveResponse(id: String?, response: CheckTravelStatusResponse?) {
        DialogManager.getInstance().dismissLoading()
        // Success means errno is exactly 0, so a null response gives false, with a null status and
        // a null message.
        block((response?.errno == 0), response?.travelResultData?.status, response?.errmsg)
    }
}
