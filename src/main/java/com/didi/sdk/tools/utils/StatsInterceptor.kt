package com.didi.sdk.tools.utils

import android.app.Activity
import android.content.Context

/** Checks made before a view works with its host. */
object StatsInterceptor {

    /** True when there is no host, or the host activity is finishing or destroyed. */
    @JvmStatic
    fun isInvalid(context: Context?): Boolean {
        if (context == null) {
            return true
        }
        return context is Activity && (context.isFinishing || context.isDestroyed)
    }
}
