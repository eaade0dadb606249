/*
 * Thin wrappers over the Android log at debug, warn, info and error levels; i and e are the short
 * names for info and error.
 */
package n8;

import android.util.Log;

/** The navigation SDK's log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
