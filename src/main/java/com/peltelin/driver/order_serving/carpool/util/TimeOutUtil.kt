/*
 * Guards one request with a delayed task on the main thread that sends a made-up error answer
 * after TIMEOUT_MS. The caller calls cancel() when the real answer arrives and checks isTimeout()
 * to drop an answer that comes late.
 */
package com.peltelin.driver.order_serving.carpool.util

import android.os.Handler
import android.os.Looper
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

/**
 * Guards one request: when no answer came within [TIMEOUT_MS], the callback gets a timeout error,
 * and from then on isTimeout() is true, so that a late answer can be dropped.
 */
class TimeOutUtil {
    private val handler = Handler(Looper.getMainLooper())

    @Volatile
    private var timedOut = false

    private var task: Runnable? = null

    fun <T> start(callback: NetRequestCallback<T>) {
        // Clears a timer still pending from an earlier start(), so one instance never fires twice
        // for overlapping requests.
        cancel()
        // Reset so a new request starts out not timed out, because cancel() alone leaves the flag
        // as it was.
        timedOut = false
        val timeoutTask = Runnable {
            val response = BaseNetResponse()
            response.errno = ERRNO_TIMEOUT
            response.errmsg = "timeout"
            // Reported before the flag is set, so the callback still treats this as the answer.
            callback.onReceiveError(null, response)
            timedOut = true
        }
        task = timeoutTask
        handler.postDelayed(timeoutTask, TIMEOUT_MS)
    }

    fun isTimeout(): Boolean = timedOut

    /**
     * Removes only the pending task and leaves timedOut unchanged, so a request that already timed
     * out still reports it.
     */
    fun cancel() {
        task?.let { handler.removeCallbacks(it) }
        task = null
    }

    companion object {
        const val TIMEOUT_MS = 10_000L
        const val ERRNO_TIMEOUT = -1
    }
}
