/*
 * Handles the publish-travel reply. It reports success and the conflux id to the caller's lambda,
 * may show a toast on failure, and then forwards errno to the view model. In both paths block runs
 * before postErrno.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.ToastService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.home.model.SFCPublishTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.ktx.string

internal class PublishTravelCallback(
    private val block: (success: Boolean, confluxId: String) -> Unit,
    private val model: SFCHomeViewModel
) : NetRequestCallback<SFCPublishTravelResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        ToastService.getInstance().showToast(response?.errmsg)
        // On error the caller gets an empty conflux id, never null.
        block(false, "")
        model.postErrno(response?.errno)
    }

    override fun onReceiveResponse(id: String?, response: SFCPublishTravelResponse?) {
        // A null response counts as a failure, so block gets false and an empty id.
        val success = (response != null && response.errno == 0)
        block(success, response?.data?.confluxId ?: "")
        // Show a failure toast unless the online state service already handled the response
        if (!success && !OnlineStateBusinessService.getInstance().checkPublishState(response?.data)) {
            ToastService.getInstance().showToast(
                if (!TextUtil.isEmpty(response?.errmsg)) response?.errmsg
                else R.string.hh_sfc_home_publish_travel_fail_tip.string
            )
        }
        model.postErrno(response?.errno)
    }
}
