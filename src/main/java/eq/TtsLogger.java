/*
 * A static, uninstantiable logger: info logs at info level and error at error level with the
 * throwable's stack, both under one tag.
 */
package eq;

import android.util.Log;

/** Log of the TTS task queue. */
public final class TtsLogger {

    private static final String TAG = "TtsQueue";

    private TtsLogger() {
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
