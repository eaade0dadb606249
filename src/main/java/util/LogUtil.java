/*
 * info goes through the app's Logger singleton while error goes straight to Logcat, so errors
 * never reach that Logger.
 */
package util;

import android.util.Log;

/** A levelled log: info hands on to the app's Logger, error writes at error level. */
public final class LogUtil {

    private LogUtil() {
    }

    public static void info(String tag, String msg) {
        com.peltelin.driver.sdk.log.Logger.getInstance().log(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
