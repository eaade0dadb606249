// Stand-in for the OneSDK collection pages: no camera or microphone capture here, so every collection fails with NOT_AVAILABLE.
package com.didi.safety.onesdk;

import android.content.Context;

public class OneSdkCollector {

    public static final int NOT_AVAILABLE = -1;

    public interface Listener {
        void onResult(CollectResult result);
    }

    public static void startCollect(Context context, OneSdkParam param, Listener listener) {
        listener.onResult(new CollectResult(NOT_AVAILABLE, false));
    }
}
