/*
 * Passes info and warning lines to the Android log under the caller's tag; getLogger returns one
 * shared instance.
 */
package abi

import android.util.Log

/**
 * Logger of the JVMTI and ABI helpers.
 */
class Logger {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    companion object {
        private val logger = Logger()

        fun getLogger(): Logger = logger
    }
}
