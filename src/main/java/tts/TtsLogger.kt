/*
 * Writes every message at info level under the TtsEngine tag, with no filtering.
 */
package tts

import android.util.Log

/** Log of the TTS engine layer. */
object TtsLogger {
    private const val TAG = "TtsEngine"

    @JvmStatic
    fun log(msg: String) {
        Log.i(TAG, msg)
    }
}
