// Stand-in for the map-setting SDK's log: writes to the Android log.
package com.didi.map.setting.sdk;

import android.util.Log;

public final class SettingLogger {

    private SettingLogger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
