/*
 * Filters connection messages in two steps before parsing the payload: first the connection
 * message type, then the push type inside the BinaryMsg envelope. Subclasses only name the three
 * keys and handle the parsed result.
 */
package com.didi.sdk.foundation.push.didi.listener.base

import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.protobuf.BinaryMsg
import com.squareup.wire.Message
import com.squareup.wire.Wire
import java.io.IOException

/**
 * Takes the connection's messages of [getMsgType], whose BinaryMsg carries a push of
 * [getPushMessageType], and hands the parsed [getMessageClass] payload to [onMessageReceived].
 */
abstract class AbsNormalDiPushListener<T : Message> : AbsPushRcvDataListener(), DiPushListener {

    abstract fun getMessageClass(): Class<T>

    abstract fun onMessageReceived(wire: Wire, msg: T)

    abstract fun getPushMessageType(): PushMessageType

    abstract fun getMsgType(): MsgType

    override fun onReceive(msgType: Int, data: ByteArray?) {
        if (msgType != getMsgType().value || data == null) return
        val wire = Wire()
        try {
            val binaryMsg = wire.parseFrom(data, BinaryMsg::class.java)
            // A missing type reads as DEFAULT_TYPE. Example: for PayDiPushListener, an app push
            // whose BinaryMsg type is kPushMessageTypeCommonMsgReq passes the first check but
            // stops here.
            if (Wire.get(binaryMsg.type, BinaryMsg.DEFAULT_TYPE) != getPushMessageType().value) return
            val payload = binaryMsg.payload ?: return
            onMessageReceived(wire, wire.parseFrom(payload.toByteArray(), getMessageClass()))
        } catch (e: IOException) {
            // A message that fails to parse is logged with its connection type and dropped.
            SpiDepsApi.logWarn(javaClass.simpleName, "bad push message of type $msgType: $e")
        }
    }
}
