/*
 * Static wrapper with no instances that writes debug lines to the Android log.
 */
package t60;

import android.util.Log;

/** The call tracing's log. */
public final class TraceLog {

    private TraceLog() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
