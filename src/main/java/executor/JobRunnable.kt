/*
 * Holds either a lambda or a Runnable and runs whichever was supplied when execute is called,
 * returning nothing.
 */
package executor

import reflect.ExecutorLogger

/**
 * 任务创建方式
 * 1. 提供一个方法
 * 2. 提供一个[Runnable]
 */
class JobRunnable {

    /**
     * Exactly one of jobFunction and runnable is non-null after either constructor.
     */
    private val jobFunction : (() -> Unit)?
    private val runnable: Runnable?

    constructor(job: () -> Unit) {
        jobFunction = job
        runnable = null
    }

    constructor(job: Runnable) {
        runnable = job
        jobFunction = null
    }

    /**
     * Exceptions thrown by the wrapped job propagate uncaught to the caller.
     */
    fun execute()  {
        if (runnable == null && jobFunction != null) {
            return jobFunction.invoke()
        }
        if (runnable != null && jobFunction == null) {
            return runnable.run()
        }
        ExecutorLogger.warn("you must set job or task.")
    }
}
