/*
 * Thin wrappers over android.util.Log at info, debug and error level, all under one tag.
 */
package com.didi.casper.core.base.protocol

import android.util.Log

/** The card engine's log. */
object CasperLogger {
    const val TAG = "Casper"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun error(e: Throwable) {
        // The throwable is passed along, so the stack trace is logged.
        Log.e(TAG, e.toString(), e)
    }
}
