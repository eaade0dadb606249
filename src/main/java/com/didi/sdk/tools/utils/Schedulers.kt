/*
 * Three executors back these entry points. The main-thread handler takes posted and delayed work.
 * A cached pool takes every background entry point: execute, submit and runInBackground. A
 * single-thread scheduler runs periodic tasks.
 */
package com.didi.sdk.tools.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** The main thread's handler and one background pool. */
object Schedulers {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The cached pool makes threads on demand and reuses idle ones, so there is no fixed limit.
     */
    private val background: ExecutorService = Executors.newCachedThreadPool()
    /**
     * One thread runs every periodic task, so a slow run delays the others.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmStatic
    fun execute(block: () -> Unit) {
        // Unlike submit, a rejected task throws here, and an exception inside the block is not
        // caught.
        background.execute(block)
    }

    @JvmStatic
    fun execute(task: Runnable) {
        background.execute(task)
    }

    /** The task's future, or null when the pool refused it. */
    @JvmStatic
    fun submit(block: () -> Unit): Future<*>? = try {
        // An exception thrown by the block is kept in the future rather than thrown.
        background.submit(block)
    } catch (e: RejectedExecutionException) {
        null
    }

    @JvmStatic
    fun runInBackground(block: () -> Unit) {
        execute(block)
    }

    @JvmStatic
    fun runInBackground(task: Runnable) {
        background.execute(task)
    }

    /** Runs [task] in the background after [delayMillis], then every [periodMillis]. */
    @JvmStatic
    fun schedule(task: Runnable, delayMillis: Long, periodMillis: Long) {
        // Delay 0 and period 1000 run at 0, 1 and 2 seconds and so on; a period of 0 or less
        // throws, and one failed run stops the later ones.
        scheduler.scheduleAtFixedRate(task, delayMillis, periodMillis, TimeUnit.MILLISECONDS)
    }

    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        // On the main thread the block runs at once, before this returns; otherwise it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    /** Drops a task posted to the main thread that has not run yet. */
    @JvmStatic
    fun cancel(task: Runnable) {
        // Removal matches the same Runnable instance, as posted by postDelayed.
        mainHandler.removeCallbacks(task)
    }
}
