/*
 * Passes an SFC order-list request result to SFCMatchOrderListViewModel, tagged with the type
 * given at construction. Success means a non-null response with errno 0 and goes to
 * handleOrderListResponse. A network error, a nonzero errno or a null response goes to
 * handleOrderListError with the response unchanged.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

/**
 * SFC订单列表回调
 * 职责：处理SFC订单列表网络请求的回调
 * 作用：根据请求结果调用对应的处理方法
 */
class SfcOrderListCallback(
    private val viewModel: SFCMatchOrderListViewModel,
    private val type: Int
) : NetRequestCallback<SFCOrderResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        viewModel.handleOrderListError(type, response)
    }

    override fun onReceiveResponse(id: String?, response: SFCOrderResponse?) {
        if (response?.errno == 0) {
            viewModel.handleOrderListResponse(type, response)
        } else {
            viewModel.handleOrderListError(type, response)
        }
    }
}
