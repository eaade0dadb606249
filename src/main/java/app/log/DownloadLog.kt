/*
 * Writes debug and error lines under one tag, the error line with the throwable's stack trace.
 */
package app.log

import android.util.Log

/** The package download's log. */
object DownloadLog {

    private const val TAG = "PkgDownload"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String, t: Throwable) {
        Log.e(TAG, msg, t)
    }
}
