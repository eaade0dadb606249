/*
 * Writes each message as a warning to the Android log under "Reflect".
 */
package reflect

import android.util.Log

/**
 * Logs failures of the reflection helpers.
 */
object ReflectLogger {
    private const val TAG = "Reflect"

    fun log(msg: String) {
        Log.w(TAG, msg)
    }
}
