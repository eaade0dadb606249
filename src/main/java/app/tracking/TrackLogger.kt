/*
 * Writes info and error lines to the Android log under the TrackLogger tag.
 */
package app.tracking

import android.util.Log

/**
 * Log of the tracked configuration reads.
 */
object TrackLogger {

    private const val TAG = "TrackLogger"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
