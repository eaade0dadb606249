/*
 * Writes debug-level lines under the TtsStream tag, formatted as the step, a colon and the
 * message.
 */
package tts.debug;

import android.util.Log;

/** Debug log of the streaming TTS steps. */
public final class TtsDebugLog {

    private static final String TAG = "TtsStream";

    private TtsDebugLog() {
    }

    public static void log(String step, String msg) {
        Log.d(TAG, step + ": " + msg);
    }
}
