/*
 * Looks up strings, colors, drawables and dimensions by resource id through the shared appContext
 * and appResource, which initialize must set before any call. It also converts dp to px with the
 * system display metrics.
 */
package com.didi.sdk.tools.utils.ktx

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.didi.sdk.tools.utils.ScreenUtils

/**
 * An id of zero or below returns an empty string without a lookup, and so does formatString.
 */
val Int.string: String
    get() = if (this <= 0) {
        ""
    } else {
        appContext.getString(this)
    }

fun Int.formatString(vararg params: Any?): String = if (this <= 0) {
    ""
} else {
    appResource.getString(this, *params)
}

val Int.color: Int
    get() = if (this <= 0) {
        // An id of zero or below gives 0, which is fully transparent black.
        0
    } else {
        ContextCompat.getColor(appContext, this)
    }

val Int.drawable: Drawable?
    get() = ContextCompat.getDrawable(appContext, this)

val Int.dimensionPixelSize: Int
    get() {
        return appResource.getDimensionPixelSize(this)
    }

val Number.pxFloat: Float
    get() {
        // At system density 2.0, 16 dp gives 32f.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            android.content.res.Resources.getSystem().displayMetrics
        )
    }

val Number.px: Int
    get() {
        // This truncates toward zero, so 1.5 dp at density 1.5 (2.25f) gives 2.
        return pxFloat.toInt()
    }

val screenWidth: Int
    get() {
        return ScreenUtils.getScreenWidth()
    }

val screenHeight: Int
    get() {
        return ScreenUtils.getScreenHeight()
    }

val statusBarHeight: Int
    get() {
        return ScreenUtils.getStatusBarHeight()
    }

@ColorInt
fun String?.parseColorOr(@ColorInt default: Int = 0): Int {
    // Null or unparseable text returns default.
    if (this != null) {
        return this.runCatching {
            Color.parseColor(this)
        }.getOrNull() ?: default
    }
    return default
}

@ColorInt
fun String?.parseColorOrRes(
    @ColorRes default: Int = android.R.color.transparent
): Int {
    if (this != null) {
        return this.runCatching {
            Color.parseColor(this)
        }.getOrDefault(default.color)
    }
    return default.color
}

val String?.color: Int
    get() {
        // Null or unparseable text gives 0.
        return this.parseColorOr(0)
    }

/** The string of an id, as [string]. */
fun getStringById(id: Int): String = id.string
