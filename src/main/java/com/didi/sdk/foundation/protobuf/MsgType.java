// Types of the messages on the push long connection.
package com.didi.sdk.foundation.protobuf;

import com.squareup.wire.ProtoEnum;

/**
 * Each value is compared with the int the connection hands to AbsNormalDiPushListener.onReceive,
 * so a listener takes only messages of its own type.
 */
public enum MsgType implements ProtoEnum {
    kMsgTypeAppPushMessageReq(0x0100),
    kMsgTypeHhAppPushMessageReq(0x0101),
    kMsgTypeDmcMessageReq(0x0200),
    kMsgTypeHhDmcMessageReq(0x0201);

    private final int value;

    MsgType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
