// Stand-in for the push long-connection SDK's connection result listener.
package com.didi.sdk.tpush;

public interface IConnectionRspListener {
    void onError(int retCode);
}
