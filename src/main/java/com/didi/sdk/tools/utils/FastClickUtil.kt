/*
 * One timestamp for the whole process, shared by every caller: a tap on one button and then on
 * another within 500 ms counts as fast. elapsedRealtime is used, so changing the wall clock has no
 * effect.
 */
package com.didi.sdk.tools.utils

import android.os.SystemClock

/** Tells a second click that comes too soon after the last one. */
object FastClickUtil {

    private const val MIN_INTERVAL_MS = 500L
    private var lastClickTime = 0L

    /** True when the previous click was less than half a second ago; the click counts either way. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The 0 sentinel makes the very first click never fast.
        val fast = lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS
        lastClickTime = now
        return fast
    }
}
