// Types of the app push messages that a BinaryMsg of kMsgTypeAppPushMessageReq carries.
package com.didi.sdk.foundation.protobuf;

import com.squareup.wire.ProtoEnum;

/**
 * Values are matched against BinaryMsg.type. The DMC listener pairs kPushMessageTypeDmcMsgReq with
 * kMsgTypeDmcMessageReq, not with the app push type.
 */
public enum PushMessageType implements ProtoEnum {
    kPushMessageTypeCommonMsgReq(1),
    kPushMessageTypeDriverMsgPayReq(2),
    kPushMessageTypeDmcMsgReq(3);

    private final int value;

    PushMessageType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
