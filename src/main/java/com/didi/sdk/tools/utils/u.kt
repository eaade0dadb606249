/*
 * Keeps one Handler on the main looper, made on first use, so h can queue a task there from any
 * thread.
 */
package com.didi.sdk.tools.utils

import android.os.Handler
import android.os.Looper

/** Posts tasks to the main thread, to run once the current work on it (such as Application.onCreate) has returned. */
object u {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun h(task: Runnable) {
        mainHandler.post(task)
    }
}
