package com.didi.sdk.business.core.carstatus

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService

/**
 * Only success is overridden. Failure keeps the base DialogCallback behaviour.
 */
class StartOffInterceptCallback : DialogServiceProvider.DialogCallback<Any?>() {
    /**
     * Callback is success
     *
     * @param dialogOrderId DialogOrderId
     * @param response      Response info
     * @param key           Key
     */
    override fun onSuccess(dialogOrderId: String?, response: Any?, key: String?) {
        // Runs whatever the dialog order id, response or key.
        OnlineStateBusinessService.getInstance().startOffIntercept()
    }


}
