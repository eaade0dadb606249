/*
 * Builds one Android CountDownTimer for the object's whole life and forwards its tick and finish
 * to the abstract methods. start and cancel act on that same timer, so every start uses the
 * duration and interval given to the constructor.
 */
package com.didi.sdk.tools.utils

import android.os.CountDownTimer

/** Counts down [millisInFuture] on the main thread, ticking every [interval]; start() restarts it. */
abstract class CountdownTimer(millisInFuture: Long, interval: Long) {

    private val timer = object : CountDownTimer(millisInFuture, interval) {
        override fun onTick(millisUntilFinished: Long) {
            this@CountdownTimer.onTick(millisUntilFinished)
        }

        override fun onFinish() {
            this@CountdownTimer.onFinish()
        }
    }

    abstract fun onTick(millisUnFinished: Long)

    abstract fun onFinish()

    fun start() {
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }
}
