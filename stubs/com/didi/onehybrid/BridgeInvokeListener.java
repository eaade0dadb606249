// Stand-in for the hybrid container SDK's bridge listener: told before and after each JS bridge call.
package com.didi.onehybrid;

import com.didi.onehybrid.jsbridge.InvokeMessage;

public interface BridgeInvokeListener {
    void beforeInvoke(InvokeMessage message);

    void afterInvoke(InvokeMessage message);
}
