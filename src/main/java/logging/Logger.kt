package logging

import android.util.Log

/**
 * Log lines of the short app packages.
 */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
