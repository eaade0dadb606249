/*
 * Writes the given state map to the info log under the tag "jvmti", using the map's toString.
 */
package jvmtireport

import android.util.Log

/**
 * Reports the JVMTI state.
 */
object JvmtiStateReporter {
    private const val TAG = "jvmti"

    fun report(params: Map<String, String>) {
        Log.i(TAG, "state: $params")
    }
}
