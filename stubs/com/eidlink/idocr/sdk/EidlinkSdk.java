// Stand-in for the eID reader SDK: it has no reading server, so every init fails with NOT_CONNECTED.
package com.eidlink.idocr.sdk;

import com.eidlink.idocr.sdk.bean.EidlinkInitParams;

public class EidlinkSdk {

    public static final int NOT_CONNECTED = -1;

    public interface InitListener {
        void onSuccess();

        void onFailed(int code);
    }

    public static EidlinkSdk init(EidlinkInitParams params, InitListener listener) {
        EidlinkSdk sdk = new EidlinkSdk();
        listener.onFailed(NOT_CONNECTED);
        return sdk;
    }

    public void release() {
    }
}
