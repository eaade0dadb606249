/*
 * Provides single-thread task runners and a registry that finds them by name. Each
 * DLocationThreadDispatcher starts its own HandlerThread when it is built and sends every task
 * through run, which passes anything thrown to an optional handler. The manager only stores and
 * looks up instances. It hands out a read-write lock, but its own methods do not take it, so
 * callers hold the lock around finding and creating.
 */
package com.didichuxing.bigdata.dp.locsdk.common.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

/** Runs tasks on one thread of its own. */
interface IThreadDispatcher {
    /** Queues the task. */
    fun post(task: () -> Unit)

    /** Runs the task now when called on the dispatcher's thread, else queues it. */
    fun execute(task: () -> Unit)
}

/** A named worker thread; a task that throws goes to the exception handler and the thread lives on. */
class DLocationThreadDispatcher(name: String) : IThreadDispatcher {
    private val thread = HandlerThread(name).apply { start() }
    private val handler = Handler(thread.looper)

    @Volatile
    private var exceptionHandler: ((Thread, Throwable) -> Unit)? = null

    fun setExceptionHandler(handler: (Thread, Throwable) -> Unit) {
        exceptionHandler = handler
    }

    fun setUncaughtExceptionHandler(handler: (Thread, Throwable) -> Unit) = setExceptionHandler(handler)

    private fun run(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            // With no handler set, the throwable is rethrown out of the Looper; with a handler,
            // only that task is lost and the queue goes on.
            exceptionHandler?.invoke(Thread.currentThread(), e) ?: throw e
        }
    }

    override fun post(task: () -> Unit) {
        handler.post { run(task) }
    }

    override fun execute(task: () -> Unit) {
        // Comparing loopers tells whether the caller is already on this thread, so a nested
        // execute runs inline instead of queuing behind itself.
        if (Looper.myLooper() == thread.looper) run(task) else post(task)
    }
}

/** The named dispatchers of the location SDK; find and create under the write lock. */
object DLocationThreadDispatcherManager {
    val lock = ReentrantReadWriteLock()
    private val dispatchers = ConcurrentHashMap<String, IThreadDispatcher>()

    fun dispatcherLock(): ReentrantReadWriteLock = lock

    fun getThreadDispatcher(name: String): IThreadDispatcher? = dispatchers[name]

    fun findDispatcher(name: String): IThreadDispatcher? = getThreadDispatcher(name)

    /**
     * Always starts a new thread; a repeated name replaces the map entry with the new dispatcher.
     */
    fun createThreadDispatcher(name: String): IThreadDispatcher =
        DLocationThreadDispatcher(name).also { dispatchers[name] = it }

    fun createDispatcher(name: String): IThreadDispatcher = createThreadDispatcher(name)
}
