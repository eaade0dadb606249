package com.didi.sdk.business.api;

import com.didi.sdk.foundation.protobuf.DriverMsgPayReq;

/** Hands pay pushes to the pay component; this app has none built in, so they are logged. */
public class PayMsgDispatcher {

    private static final PayMsgDispatcher INSTANCE = new PayMsgDispatcher();

    public static PayMsgDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(DriverMsgPayReq msg) {
        Logger.getInstance().info("PayMsgDispatcher", "pay push for order " + msg.oid);
    }
}
