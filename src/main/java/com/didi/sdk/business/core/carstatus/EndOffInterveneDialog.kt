/*
 * A process-wide volatile flag, so a value set on one thread is seen by isShown on another; only
 * setShown changes it.
 */
package com.didi.sdk.business.core.carstatus

/**
 * The end-off intervene dialog's guard: set while one is on screen, so a second is not shown.
 */
object EndOffInterveneDialog {

    @Volatile
    private var shown = false

    @JvmStatic
    fun setShown(value: Boolean) {
        shown = value
    }

    @JvmStatic
    fun isShown(): Boolean = shown
}
