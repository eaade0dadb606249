/*
 * Provides three lazily created work-thread dispatchers, each shared through the dispatcher
 * manager's registry under its own tag. The first access to a property locks, looks up or creates
 * its dispatcher, unlocks, then installs a handler that logs uncaught throwables and reports their
 * stack traces. Later accesses return the cached dispatcher.
 */
package com.didi.flp.v3

import android.util.Log
import com.didichuxing.bigdata.dp.locsdk.LogHelper
import com.didichuxing.bigdata.dp.locsdk.common.utils.DLocationThreadDispatcher
import com.didichuxing.bigdata.dp.locsdk.common.utils.DLocationThreadDispatcherManager
import com.didichuxing.bigdata.dp.locsdk.common.utils.IThreadDispatcher
import report.ErrorReporter

// Reuses the dispatcher registered under the tag or creates it, both under the manager's write lock.
val flpWorkThreadDispatcher: IThreadDispatcher by lazy {
    DLocationThreadDispatcherManager.dispatcherLock().writeLock().lock()

    // A dispatcher registered under the tag but of another type fails the safe cast, so a new one
    // is created; the cast on creation throws if the result is of another type.
    val dispatcher = try {
        (DLocationThreadDispatcherManager.findDispatcher("FLP_V3") as? DLocationThreadDispatcher)
            ?: DLocationThreadDispatcherManager.createDispatcher("FLP_V3") as DLocationThreadDispatcher
    } finally {
        // The finally block releases the lock even when lookup, creation or the cast throws.
        DLocationThreadDispatcherManager.dispatcherLock().writeLock().unlock()
    }
    // The handler is set after the lock is released, on the dispatcher whether it was reused or
    // newly created.
    dispatcher.setUncaughtExceptionHandler { _, throwable ->
        LogHelper.logThrowable(throwable)
        ErrorReporter.reportError("flp_v3_work_thread", Log.getStackTraceString(throwable))
    }
    dispatcher
}

/**
 * Same steps for the VDR tag, with errors reported under eskf_work_thread.
 */
val eskfWorkThreadDispatcher: IThreadDispatcher by lazy {
    DLocationThreadDispatcherManager.dispatcherLock().writeLock().lock()

    val dispatcher = try {
        (DLocationThreadDispatcherManager.findDispatcher("VDR") as? DLocationThreadDispatcher)
            ?: DLocationThreadDispatcherManager.createDispatcher("VDR") as DLocationThreadDispatcher
    } finally {
        DLocationThreadDispatcherManager.dispatcherLock().writeLock().unlock()
    }
    dispatcher.setUncaughtExceptionHandler { _, throwable ->
        LogHelper.logThrowable(throwable)
        ErrorReporter.reportError("eskf_work_thread", Log.getStackTraceString(throwable))
    }
    dispatcher
}

/**
 * Same steps for the DownEph tag, which also serves as its error-report key.
 */
val downWorkThreadDispatcher: IThreadDispatcher by lazy {
    DLocationThreadDispatcherManager.dispatcherLock().writeLock().lock()

    val dispatcher = try {
        (DLocationThreadDispatcherManager.findDispatcher("DownEph") as? DLocationThreadDispatcher)
            ?: DLocationThreadDispatcherManager.createDispatcher("DownEph") as DLocationThreadDispatcher
    } finally {
        DLocationThreadDispatcherManager.dispatcherLock().writeLock().unlock()
    }
    dispatcher.setUncaughtExceptionHandler { _, throwable ->
        LogHelper.logThrowable(throwable)
        ErrorReporter.reportError("DownEph", Log.getStackTraceString(throwable))
    }
    dispatcher
}
