/*
 * Changes only views whose layout params are MarginLayoutParams and leaves others untouched.
 * Assigning the params back makes the view lay out again.
 */
package com.didi.sdk.tools.utils

import android.view.View
import android.view.ViewGroup

object ViewUtil {
    /** Sets the view's left spacing (its left margin) in pixels. */
    @JvmStatic
    fun applySpacing(view: View, px: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = px
        view.layoutParams = params
    }
}
