/*
 * A singleton whose init only hands the Context to the Wi-Fi wrapper's init, so it has to run
 * before business modules read Wi-Fi state.
 */
package com.didichuxing.bigdata.dp.locsdk.biz;

import android.content.Context;

import com.didichuxing.bigdata.dp.locsdk.WifiManagerWrapper;

/** Starts the SDK's business modules: the Wi-Fi wrapper they read. */
public class BizManager {
    private static final BizManager INSTANCE = new BizManager();

    public static BizManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        WifiManagerWrapper.getInstance().init(context);
    }
}
