/*
 * Formats a color int, or a color resource resolved through a context, as an uppercase #AARRGGBB
 * string, or as an empty string when that fails.
 */
package com.didi.sdk.tools.utils.ktx

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import java.util.Locale

fun Int.colorToHex(): String {
    return kotlin.runCatching {
        String.format(
            "#%02X%02X%02X%02X", Color.alpha(this), Color.red(this),
            Color.green(this), Color.blue(this)
        ).uppercase(Locale.getDefault())
    }.getOrNull() ?: ""
}

fun Int.colorResToHex(context: Context): String {
    return kotlin.runCatching {
        val clr = ContextCompat.getColor(context, this)
        // This return leaves the function at once, so only a throwing lookup reaches the empty
        // fallback.
        return clr.colorToHex()
    }.getOrNull() ?: ""
}
