/*
 * Logs at info level under the SpeechRes tag only while enabled; the flag is volatile, so a toggle
 * from any thread applies at once.
 */
package tracking

import android.util.Log

/**
 * Log of the speech resources, written only while enabled.
 */
object Tracker {

    private const val TAG = "SpeechRes"

    @Volatile
    private var enabled = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun log(msg: String) {
        if (enabled) {
            Log.i(TAG, msg)
        }
    }
}
