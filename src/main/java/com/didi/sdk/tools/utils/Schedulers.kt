package com.didi.sdk.tools.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

/** The main thread's handler and one background pool. */
object Schedulers {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val background: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(block: () -> Unit) {
        background.execute(block)
    }

    /** The task's future, or null when the pool refused it. */
    @JvmStatic
    fun submit(block: () -> Unit): Future<*>? = try {
        background.submit(block)
    } catch (e: RejectedExecutionException) {
        null
    }

    @JvmStatic
    fun runInBackground(block: () -> Unit) {
        execute(block)
    }

    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    /** Drops a task posted to the main thread that has not run yet. */
    @JvmStatic
    fun cancel(task: Runnable) {
        mainHandler.removeCallbacks(task)
    }
}
