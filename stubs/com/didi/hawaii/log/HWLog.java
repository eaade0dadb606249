// Stand-in for the navigation engine's logger: writes to the Android log.
package com.didi.hawaii.log;

import android.util.Log;

public final class HWLog {
    private HWLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
