/*
 * Resource helpers that resolve dimensions, colours and layouts through the app context, plus a
 * GradientDrawable setter. None of them needs a view or an activity.
 */
package com.didi.sdk.foundation.tools

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes

/** The dimension resource in whole pixels. */
fun getDimenPixelSize(@DimenRes id: Int): Int = AppContext.getContext().resources.getDimensionPixelSize(id)

/**
 * Alias of getDimenPixelSize. The size is rounded to whole pixels, and a non-zero size never comes
 * out as 0.
 */
fun getDimensionPx(@DimenRes id: Int): Int = getDimenPixelSize(id)

/**
 * Lets a dimension resource id be resolved in receiver form.
 */
fun Int.dimenPx(): Int = getDimenPixelSize(this)

/** The colour the text names, else the colour resource [default]. */
@ColorInt
fun String?.parseColorOrDefault(@ColorRes default: Int): Int =
    this?.runCatching { Color.parseColor(this) }?.getOrNull() ?: AppContext.getContext().getColor(default)

/** Inflates the layout with the app's context. */
fun @receiver:LayoutRes Int.inflate(parent: ViewGroup? = null, attachToParent: Boolean = false): View =
    LayoutInflater.from(AppContext.getContext()).inflate(this, parent, attachToParent)

/** Fills the drawable with a gradient from [startColor] to [endColor] and rounds each corner. */
fun GradientDrawable.setGradient(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    orientation: GradientDrawable.Orientation,
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float
): GradientDrawable = apply {
    // The receiver is changed in place and returned, so calls can be chained. Each corner radius
    // is repeated because cornerRadii takes an x and a y value per corner.
    this.orientation = orientation
    colors = intArrayOf(startColor, endColor)
    cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
}
