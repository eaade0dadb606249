/*
 * Filters payment pushes by order id, forwards each new one to the payment dispatcher, then tells
 * every registered pay-status listener the order is paid. The last recorded id lives in the
 * companion object, shared by all instances.
 */
package com.didi.sdk.foundation.pay

import android.text.TextUtils
import com.didi.sdk.business.api.PayMsgDispatcher
import com.didi.sdk.foundation.protobuf.DriverMsgPayReq
import com.didi.sdk.foundation.push.didi.listener.PayDiPushListener
import com.didi.sdk.foundation.push.didi.listener.base.DiPushListener
import com.didi.sdk.foundation.tools.getStringRes
import com.squareup.wire.Wire
import order.OrderStore
import spi.ProvidedService

@ProvidedService(DiPushListener::class)
class BusinessPayPushReceiver : PayDiPushListener() {
    companion object {
        /**
         * Holds only the latest id, so an id seen before a different one passes the check again.
         */
        private var sLastPushPayMsgOid: String = ""

        private fun isNewOid(oid: String?): Boolean {
            return !TextUtils.isEmpty(oid) && !TextUtils.equals(oid, sLastPushPayMsgOid)
        }

        private fun saveLastPushOid(oid: String) {
            val psgOrder = OrderStore.getInstance().getOrderCache().getOrder(oid)
            // An order missing from the cache leaves the id unrecorded, so repeats of that push
            // are dispatched again.
            if(psgOrder != null) {
                sLastPushPayMsgOid = oid
            }
        }

        private fun notifyListeners(oid: String) {
            val amountHint = getStringRes(R.string.has_paied)

            for (listener in PayServiceProviderImpl.listeners) {
                listener.onPayStatusChanged(oid, true, amountHint)
            }
        }
    }

    override fun onReceive(wire: Wire, msg: DriverMsgPayReq) {
        // A missing oid becomes an empty string, which isNewOid rejects, so nothing is dispatched.
        val oid = Wire.get(msg.oid, "")
        if (isNewOid(oid)) { // 1，防重复推送。
            saveLastPushOid(oid) // 2，保存订单Id，标记。
            PayMsgDispatcher.getInstance().dispatch(msg) // 3，转发至支付组件内部。

            notifyListeners(oid) // 4，通知支付监听器
        }
    }
}
