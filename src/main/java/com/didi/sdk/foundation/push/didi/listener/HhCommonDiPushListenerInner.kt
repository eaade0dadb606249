/*
 * Reuses CommonDiPushListenerInner whole and changes only the connection message type it accepts.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.foundation.protobuf.MsgType

/** The common string pushes of the HH connection type. */
internal class HhCommonDiPushListenerInner : CommonDiPushListenerInner() {
    override fun getMsgType(): MsgType = MsgType.kMsgTypeHhAppPushMessageReq
}
