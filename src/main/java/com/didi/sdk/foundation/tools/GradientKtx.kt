/*
 * Sets a two-colour linear gradient and per-corner radii on a GradientDrawable in place.
 */
package com.didi.sdk.foundation.tools

import android.graphics.drawable.GradientDrawable

/**
 * Fills the drawable with a gradient from startColor to endColor and rounds its corners (top
 * left, top right, bottom right, bottom left, in pixels); returns the same drawable.
 */
fun applyGradient(
    drawable: GradientDrawable,
    startColor: Int,
    endColor: Int,
    orientation: GradientDrawable.Orientation,
    topLeft: Number,
    topRight: Number,
    bottomRight: Number,
    bottomLeft: Number
): GradientDrawable {
    drawable.orientation = orientation
    drawable.colors = intArrayOf(startColor, endColor)
    // cornerRadii takes an x and a y radius per corner, so each value is written twice. For
    // example, topLeft 8 gives 8f, 8f in the first two slots.
    drawable.cornerRadii = floatArrayOf(
        topLeft.toFloat(), topLeft.toFloat(),
        topRight.toFloat(), topRight.toFloat(),
        bottomRight.toFloat(), bottomRight.toFloat(),
        bottomLeft.toFloat(), bottomLeft.toFloat()
    )
    return drawable
}
