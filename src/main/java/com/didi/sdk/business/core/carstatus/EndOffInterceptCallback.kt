/*
 * Dialog callback for an end-off intercept: on success it calls endOff with fresh EndOffParams,
 * but only when the intercept data's type is 1. On either outcome it resets
 * EndOffInterveneDialog's shown flag to false.
 */
package com.didi.sdk.business.core.carstatus

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider

class EndOffInterceptCallback(private val data: OnlineStateBusinessServiceProvider.SetOnlineStatusResponse.InterceptData) : DialogServiceProvider.DialogCallback<Any?>() {

    override fun onSuccess(s: String?, o: Any?, s1: String?) {
        // Any other type skips endOff and only resets the flag.
        if (data.type == 1) {
            OnlineStateBusinessService.getInstance().endOff(OnlineStateBusinessServiceProvider.EndOffParams.create())
        }
        EndOffInterveneDialog.setShown(false)
    }

    override fun onFailure(s: String?, o: Any?, s1: String?) {
        EndOffInterveneDialog.setShown(false)
    }
}
