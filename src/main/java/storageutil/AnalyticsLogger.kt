/*
 * Writes a debug line under the given tag only when systemLog is true; otherwise the line is
 * dropped.
 */
package storageutil

import android.util.Log

/**
 * Storage log: a line goes to the system log only when the store asked for it.
 */
object AnalyticsLogger {
    fun d(tag: String, msg: String, systemLog: Boolean) {
        if (systemLog) {
            Log.d(tag, msg)
        }
    }
}
