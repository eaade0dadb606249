/*
 * Reads the system Resources, not an activity's, so no window or context is needed.
 */
package com.didi.sdk.tools.utils

import android.annotation.SuppressLint
import android.content.res.Resources

/** Size of the screen and of its status bar, in pixels. */
object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        // Looks up the framework dimension by name; when it is absent the id is 0 and the height
        // is reported as 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
