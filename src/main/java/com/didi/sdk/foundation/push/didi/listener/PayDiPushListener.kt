/*
 * Fixes the three keys AbsNormalDiPushListener filters on: the app push message type, the pay push
 * type and the DriverMsgPayReq class. A subclass then only writes onReceive, which gets each
 * parsed pay push together with the Wire that read it.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.foundation.protobuf.DriverMsgPayReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener
import com.squareup.wire.Wire

/** Base of the pay push receivers: each DriverMsgPayReq push arrives at [onReceive]. */
abstract class PayDiPushListener : AbsNormalDiPushListener<DriverMsgPayReq>() {

    abstract fun onReceive(wire: Wire, msg: DriverMsgPayReq)

    override fun getMessageClass(): Class<DriverMsgPayReq> = DriverMsgPayReq::class.java

    override fun onMessageReceived(wire: Wire, msg: DriverMsgPayReq) {
        onReceive(wire, msg)
    }

    override fun getPushMessageType(): PushMessageType = PushMessageType.kPushMessageTypeDriverMsgPayReq

    override fun getMsgType(): MsgType = MsgType.kMsgTypeAppPushMessageReq
}
