/*
 * Replaces the alpha byte of a packed ARGB color and keeps its red, green and blue bytes. The
 * member extensions delegate to the static companion functions, which clamp alpha to 0..255 before
 * shifting it into the top byte.
 */
package com.didi.sdk.tools.utils

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import annotations.Keep2

class ColorAlpha {
    fun Int.withAlpha(@IntRange(from = 0, to = 255) alpha: Int): Int{
        return alphaFromInt(this,alpha)
    }

    fun Int.withAlphaRatio(@FloatRange(from = 0.0, to = 1.0) alpha: Float): Int{
        return alphaFromRatio(this,alpha)
    }
    companion object{
        @Keep2
        @JvmStatic
        fun alphaFromInt(@ColorInt color: Int, @IntRange(from = 0, to = 0xFF) alpha: Int): Int {

            // Example: color 0xFF112233 with alpha 0x80 gives 0x80112233, and an alpha of 300 is
            // clamped to 0xFF.
            return (Math.min(0xFF, Math.max(0, alpha)) shl 24) + (0x00FFFFFF and color)
        }

        @Keep2
        @JvmStatic
        fun alphaFromRatio(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
            // toInt truncates, so a ratio of 0.5 gives 127.
            val alphaValue = (alpha * 255).toInt()
            return (Math.min(0xFF, Math.max(0, alphaValue)) shl 24) + (0x00FFFFFF and color)
        }
    }
}
