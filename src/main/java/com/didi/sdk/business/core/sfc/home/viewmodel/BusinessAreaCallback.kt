/*
 * Handles the business-area request result for SFCMatchOrderListViewModel. Both paths first
 * dismiss the loading dialog. A zero errno posts the returned business areas into the view model's
 * data holder, and any other outcome shows the response's errmsg as a toast.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.DialogManager
import com.didi.sdk.business.api.ToastService
import com.didi.sdk.business.core.sfc.home.model.SFCBusinessAreaResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

/**
 * 业务区域回调
 * 职责：处理获取业务区域的网络请求结果回调
 * 作用：成功时更新业务区域数据，失败时显示错误信息
 */
class BusinessAreaCallback(
    private val viewModel: SFCMatchOrderListViewModel
) : NetRequestCallback<SFCBusinessAreaResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        DialogManager.getInstance().dismissLoading()
        ToastService.getInstance().showToast(response?.errmsg)
    }

    override fun onReceiveResponse(id: String?, response: SFCBusinessAreaResponse?) {
        DialogManager.getInstance().dismissLoading()
        // A null response makes this comparison false, so it reaches the toast branch with a null
        // message.
        if (response?.errno == 0) {
            viewModel.getBusinessAreaData().postValue(response.data?.businessAreas)
        } else {
            ToastService.getInstance().showToast(response?.errmsg)
        }
    }
}
