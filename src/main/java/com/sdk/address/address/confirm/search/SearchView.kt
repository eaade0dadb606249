/*
 * A frame layout that reports whether it is visible and whether a view animation is running on it.
 */
package com.sdk.address.address.confirm.search

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The search panel over the map. */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun isShowing(): Boolean = visibility == VISIBLE

    /**
     * A missing animation counts as not animating, and so does one that has not started or has
     * already ended.
     */
    fun isAnimating(): Boolean = animation?.let { it.hasStarted() && !it.hasEnded() } ?: false
}
