/*
 * Same DMC routing on kMsgTypeHhDmcMessageReq, with its own handler set loaded separately.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.foundation.protobuf.MsgType

/** The DMC pushes of the HH connection type. */
internal class HhDmcDiPushListenerInner : DmcDiPushListenerInner() {
    override fun getMsgType(): MsgType = MsgType.kMsgTypeHhDmcMessageReq
}
