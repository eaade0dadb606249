package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;

/** The business side of the location SDK: the app context it works in, and whether it is running. */
public class DIDILocBusinessHelper {
    private static final DIDILocBusinessHelper INSTANCE = new DIDILocBusinessHelper();

    private volatile Context context;
    private volatile boolean started;

    public static DIDILocBusinessHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        started = context != null;
        LogHelper.logInfo("DIDILocBusinessHelper start: " + started);
    }

    public void destroy() {
        started = false;
    }
}
