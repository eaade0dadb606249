/*
 * Turns the strive-order check result into a Boolean for checkResultBlock, the block that
 * checkStriveOrder passes in. Both methods dismiss the loading dialog first. Errno 0 yields true.
 * A network error, a nonzero errno or a null response shows errmsg as a toast and then yields
 * false.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.DialogManager
import com.didi.sdk.business.api.ToastService
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

/**
 * 抢单审核回调
 * 职责：处理抢单审核请求的结果回调
 * 作用：审核成功回调 true，审核失败显示错误信息并回调 false
 */
class StriveOrderCheckCallback(
    private val checkResultBlock: (Boolean) -> Unit
) : NetRequestCallback<BaseNetResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        DialogManager.getInstance().dismissLoading()
        ToastService.getInstance().showToast(response?.errmsg)
        checkResultBlock(false)
    }

    override fun onReceiveResponse(id: String?, response: BaseNetResponse?) {
        DialogManager.getInstance().dismissLoading()
        // Each path in both methods calls the block exactly once.
        if (response?.errno == 0) {
            checkResultBlock(true)
        } else {
            ToastService.getInstance().showToast(response?.errmsg)
            checkResultBlock(false)
        }
    }
}
