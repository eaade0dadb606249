/*
 * Handles the destination-county request result for SFCMatchOrderListViewModel. Both paths dismiss
 * the loading dialog first. Errno 0 posts data.destCountyInfo into the view model's
 * destination-county data holder, and anything else, including a null response, shows the
 * response's errmsg as a toast.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.DialogManager
import com.didi.sdk.business.api.ToastService
import com.didi.sdk.business.core.sfc.home.model.SFCDestCountyResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

/**
 * 目的地区域信息回调
 * 职责：处理获取目的地区域信息的网络请求结果回调
 * 作用：成功时更新目的地区域数据，失败时显示错误信息
 */
class DestCountyInfoCallback(
    private val viewModel: SFCMatchOrderListViewModel
) : NetRequestCallback<SFCDestCountyResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        DialogManager.getInstance().dismissLoading()
        ToastService.getInstance().showToast(response?.errmsg)
    }

    override fun onReceiveResponse(id: String?, response: SFCDestCountyResponse?) {
        DialogManager.getInstance().dismissLoading()
        if (response?.errno == 0) {
            // If data is null, null itself is posted rather than being skipped.
            viewModel.getDestCountyData().postValue(response.data?.destCountyInfo)
        } else {
            ToastService.getInstance().showToast(response?.errmsg)
        }
    }
}
