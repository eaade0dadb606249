package com.didichuxing.bigdata.dp.locsdk.common.utils

import com.didichuxing.bigdata.dp.locsdk.LogHelper
import kotlin.concurrent.withLock

/**
 * 打印日志的线程执行器
 */
val logWorkThreadDispatcher: IThreadDispatcher by lazy {
    // Reuse the registered dispatcher if there is one, otherwise create it under the write lock
    DLocationThreadDispatcherManager.lock.writeLock().withLock {
        // A registered "Log" dispatcher of another type is skipped by the safe cast; the hard cast
        // throws if creation returns another type.
        DLocationThreadDispatcherManager.getThreadDispatcher("Log") as? DLocationThreadDispatcher
            ?: DLocationThreadDispatcherManager.createThreadDispatcher("Log") as DLocationThreadDispatcher
    }.apply {
        // Runs outside the lock, and for a reused dispatcher as well.
        setExceptionHandler { _, e -> LogHelper.logException(e) }
    }
}

/**
 * Ordinary Work线程执行器
 */
val ordinaryWorkThreadDispatcher: IThreadDispatcher by lazy {
    // Reuse the registered dispatcher if there is one, otherwise create it under the write lock
    DLocationThreadDispatcherManager.lock.writeLock().withLock {
        DLocationThreadDispatcherManager.getThreadDispatcher("Ordinary") as? DLocationThreadDispatcher
            ?: DLocationThreadDispatcherManager.createThreadDispatcher("Ordinary") as DLocationThreadDispatcher
    }.apply {
        setExceptionHandler { _, e -> LogHelper.logException(e) }
    }
}
