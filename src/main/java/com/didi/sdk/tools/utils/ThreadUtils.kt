/*
 * A null task is ignored; any other task is posted through Schedulers to the main thread after the
 * delay.
 */
package com.didi.sdk.tools.utils

/** Main-thread posting; a posted task can be dropped with Schedulers.cancel. */
object ThreadUtils {

    @JvmStatic
    fun postDelayed(task: Runnable?, delayMillis: Long) {
        if (task != null) {
            Schedulers.postDelayed(task, delayMillis)
        }
    }
}
