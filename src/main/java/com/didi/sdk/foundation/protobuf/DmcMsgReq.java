// DMC topic push: the message type, its id and its JSON body.
package com.didi.sdk.foundation.protobuf;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Immutable once built. Its fields may still be null, because no constructor fills in the
 * defaults; read them through Wire.get with the DEFAULT_ constants, as DmcDiPushListenerInner does
 * for msg_type.
 */
public final class DmcMsgReq extends Message {
    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final String DEFAULT_MSG_ID = "";
    public static final String DEFAULT_MSG_BODY = "";

    /**
     * Tags 1 to 3 are the wire field numbers and must stay in step with the sender. Reordering
     * them would swap the id and the body.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer msg_type;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String msg_id;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String msg_body;

    public DmcMsgReq(Integer msg_type, String msg_id, String msg_body) {
        this.msg_type = msg_type;
        this.msg_id = msg_id;
        this.msg_body = msg_body;
    }

    private DmcMsgReq(Builder builder) {
        this(builder.msg_type, builder.msg_id, builder.msg_body);
        // The builder's extra state, beyond the three fields, passes to the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DmcMsgReq)) return false;
        DmcMsgReq o = (DmcMsgReq) other;
        // All three fields must match, and a null only matches null.
        return equals(msg_type, o.msg_type)
            && equals(msg_id, o.msg_id)
            && equals(msg_body, o.msg_body);
    }

    @Override
    public int hashCode() {
        // Computed once and cached, with 0 standing for not yet computed. Example: type 1 with a
        // null id and a null body gives (1 * 37 + 0) * 37 + 0 = 1369.
        int result = hashCode;
        if (result == 0) {
            result = msg_type != null ? msg_type.hashCode() : 0;
            result = result * 37 + (msg_id != null ? msg_id.hashCode() : 0);
            result = result * 37 + (msg_body != null ? msg_body.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DmcMsgReq> {
        public Integer msg_type;
        public String msg_id;
        public String msg_body;

        public Builder() {
        }

        public Builder(DmcMsgReq message) {
            super(message);
            // Copying from null gives a builder with all three fields null.
            if (message == null) return;
            this.msg_type = message.msg_type;
            this.msg_id = message.msg_id;
            this.msg_body = message.msg_body;
        }

        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder msg_id(String msg_id) {
            this.msg_id = msg_id;
            return this;
        }

        public Builder msg_body(String msg_body) {
            this.msg_body = msg_body;
            return this;
        }

        @Override
        public DmcMsgReq build() {
            return new DmcMsgReq(this);
        }
    }
}
