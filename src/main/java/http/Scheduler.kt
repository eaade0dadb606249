/*
 * Holds one shared single-thread scheduled executor. Tasks run one at a time, in order of when
 * they fall due, on a daemon thread that does not keep the process alive.
 */
package http

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** Runs tasks later on one background thread. */
class Scheduler private constructor() {
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "hybrid-scheduler").apply { isDaemon = true }
    }

    fun schedule(task: () -> Unit, delay: Long, unit: TimeUnit) {
        executor.schedule(task, delay, unit)
    }

    companion object {
        @JvmField
        val Instance = Scheduler()
    }
}
