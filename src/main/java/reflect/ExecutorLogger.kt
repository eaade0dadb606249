/*
 * Writes info, warning and error lines to the Android log, all under the one tag "Executors".
 */
package reflect

import android.util.Log

/**
 * Logs the executor jobs and their configuration.
 */
object ExecutorLogger {
    private const val TAG = "Executors"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun warn(msg: String) {
        Log.w(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
