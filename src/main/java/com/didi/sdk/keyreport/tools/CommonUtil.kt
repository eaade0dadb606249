/*
 * Holds the report panels' night-mode flag, which any thread can read but only setNightMode
 * writes. Also offers activity-liveness and draft-key helpers.
 */
package com.didi.sdk.keyreport.tools

import android.app.Activity

/** Helpers of the report panels: activity state, draft keys and the panels' night mode. */
object CommonUtil {

    @Volatile
    @JvmStatic
    var isNightMode: Boolean = false
        private set

    /**
     * A null, finishing or destroyed activity counts as not alive.
     */
    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /** The key under which the comment draft of an event type is kept. */
    @JvmStatic
    fun toKey(type: String): String = "user_exp_comment_$type"

    @JvmStatic
    fun setNightMode(nightMode: Boolean) {
        isNightMode = nightMode
    }
}
