/*
 * String helpers: null-safe emptiness and equality, brace-marked colouring, and scaling a tail
 * with RelativeSizeSpan.
 */
package com.didi.sdk.tools.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorInt

/** Text helpers. */
object TextUtil {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.length == 0

    @JvmStatic
    fun isEqual(a: String?, b: String?): Boolean = a == b

    /**
     * Colours the parts of the text marked with braces, as in "earn {30} more", and drops the
     * braces; text without marks is returned as it is.
     */
    @JvmStatic
    fun highlight(text: String, @ColorInt color: Int): CharSequence {
        val plain = StringBuilder()
        val ranges = ArrayList<IntArray>()
        var start = -1
        // "earn {30} more" becomes "earn 30 more" with the range 5 to 7. A '{' inside an open mark
        // and a '}' with no open mark are kept as text; an unclosed '{' is dropped.
        for (c in text) {
            when {
                c == '{' && start < 0 -> start = plain.length
                c == '}' && start >= 0 -> {
                    ranges.add(intArrayOf(start, plain.length))
                    start = -1
                }
                else -> plain.append(c)
            }
        }
        if (ranges.isEmpty()) {
            // Returns the original, braces included, so "a{b" comes back unchanged.
            return text
        }
        val spannable = SpannableString(plain)
        ranges.forEach { spannable.setSpan(ForegroundColorSpan(color), it[0], it[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return spannable
    }

    /**
     * Scales the text that follows [anchor] at [index] by [scale], as in a price whose tail is
     * drawn small; without the anchor at that index the text stays as it is.
     */
    @JvmStatic
    fun createSpannable(text: String, index: Int, anchor: String, scale: Float): SpannableString {
        val spannable = SpannableString(text)
        // For "¥12.50" with index 3 and anchor ".", the start is 4 and "50" is scaled; an anchor
        // at the end, or an index out of range, leaves nothing to scale.
        val start = index + anchor.length
        if (index >= 0 && text.startsWith(anchor, index) && start < text.length) {
            spannable.setSpan(RelativeSizeSpan(scale), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /** The content as shown in the given language; the server sends it translated, null gives "". */
    @JvmStatic
    fun formatText(text: String?, language: String?): CharSequence = text ?: ""
}
