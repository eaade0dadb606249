package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.api.SFCHomeBiz

/**
 * 检查抢单资格
 * @param oid 订单ID
 * @param checkResultBlock 检查结果回调
 */
suspend fun checkStriveOrder(oid: String, checkResultBlock: (Boolean) -> Unit) {
    // The outcome arrives only through checkResultBlock, never as a return value.
    SFCHomeBiz.checkStriveOrder(oid, StriveOrderCheckCallback(checkResultBlock))
}
