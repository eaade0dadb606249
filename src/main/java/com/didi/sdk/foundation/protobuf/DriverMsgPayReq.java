// Pay push to the driver: the order that was paid.
package com.didi.sdk.foundation.protobuf;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Holds a single field, so equality and the hash follow the oid alone. The constructor does not
 * fill in DEFAULT_OID, so a pay push without an oid carries null.
 */
public final class DriverMsgPayReq extends Message {
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_OID = "";

    /**
     * Tag 1 is the oid's field number on the wire.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String oid;

    public DriverMsgPayReq(String oid) {
        this.oid = oid;
    }

    private DriverMsgPayReq(Builder builder) {
        this(builder.oid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DriverMsgPayReq)) return false;
        DriverMsgPayReq o = (DriverMsgPayReq) other;
        return equals(oid, o.oid);
    }

    @Override
    public int hashCode() {
        // The hash is the oid's own hash, cached unless it is 0; a null oid stays at 0 and is
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = oid != null ? oid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DriverMsgPayReq> {
        public String oid;

        public Builder() {
        }

        public Builder(DriverMsgPayReq message) {
            super(message);
            // A null source leaves oid null.
            if (message == null) return;
            this.oid = message.oid;
        }

        public Builder oid(String oid) {
            this.oid = oid;
            return this;
        }

        @Override
        public DriverMsgPayReq build() {
            return new DriverMsgPayReq(this);
        }
    }
}
