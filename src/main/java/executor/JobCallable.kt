/*
 * Wraps either a Kotlin lambda or a Callable, so one execute call runs whichever was given and
 * returns its result.
 */
package executor

import reflect.ExecutorLogger
import java.util.concurrent.Callable

class JobCallable<T> {
    /**
     * Each constructor sets exactly one of these two fields and leaves the other null, which
     * decides the branch that execute takes.
     */
    private val jobFunction : (() -> T)?
    private val callable: Callable<T>?

    constructor(job: () -> T) {
        jobFunction = job
        callable = null
    }

    constructor(job: Callable<T>) {
        callable = job
        jobFunction = null
    }

    fun execute()  : T? {
        if (callable == null && jobFunction != null) {
            return jobFunction.invoke()
        }
        if (callable != null && jobFunction == null) {
            return callable.call()
        }
        ExecutorLogger.warn("you must set job or task on Call.")
        return null
    }
}
