/*
 * Every pay push ends here as one info log line that carries only its order id; nothing else in
 * the message is read and nothing is forwarded.
 */
package com.didi.sdk.business.api;

import com.didi.sdk.foundation.protobuf.DriverMsgPayReq;

/**
 * Hands pay pushes to the pay component. The pay component is a host part these machines lack, so
 * a push is only written to the log.
 */
public class PayMsgDispatcher {

    private static final PayMsgDispatcher INSTANCE = new PayMsgDispatcher();

    public static PayMsgDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(DriverMsgPayReq msg) {
        Logger.getInstance().info("PayMsgDispatcher", "pay push for order " + msg.oid + ", no pay component");
    }
}
