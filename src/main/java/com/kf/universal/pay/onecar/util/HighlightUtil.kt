/*
 * Builds a spannable text whose marked parts get colour, size, font and bold spans. The parts are
 * either one given range over the text as it stands, or every brace pair, with the braces removed
 * from the shown text. Each style is added only when its argument asks for it.
 */
package com.kf.universal.pay.onecar.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan

/** Marks parts of a text, given as a range or between braces as in "save {5} yuan", with a colour, size and font. */
object HighlightUtil {

    /** The part of the text to mark, start inclusive and end exclusive. */
    class HighlightRange(val start: Int, val end: Int)

    @JvmStatic
    fun highlightWithTextSize(
        text: String,
        sizePx: Int,
        highlightColor: Int,
        font: Typeface?,
        isBold: Boolean,
        range: HighlightRange?
    ): CharSequence {
        val plain = StringBuilder()
        val ranges = ArrayList<IntArray>()
        if (range != null) {
            plain.append(text)
            // Both ends are clamped into the text, so an out-of-range end cannot throw; a reversed
            // range is kept here and skipped below.
            ranges.add(intArrayOf(range.start.coerceIn(0, text.length), range.end.coerceIn(0, text.length)))
        } else {
            var start = -1
            for (c in text) {
                when {
                    // Positions count in the brace-free text: "save {5} yuan" gives "save 5 yuan"
                    // with the range 5..6. A '}' with no open '{', or a '{' inside a pair, stays
                    // as text; an unclosed '{' is dropped and marks nothing.
                    c == '{' && start < 0 -> start = plain.length
                    c == '}' && start >= 0 -> {
                        ranges.add(intArrayOf(start, plain.length))
                        start = -1
                    }
                    else -> plain.append(c)
                }
            }
        }
        val spannable = SpannableString(plain)
        for (r in ranges) {
            // Empty or reversed ranges, such as from "{}", get no span.
            if (r[0] >= r[1]) continue
            if (highlightColor != 0) spannable.setSpan(ForegroundColorSpan(highlightColor), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (sizePx > 0) spannable.setSpan(AbsoluteSizeSpan(sizePx), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (font != null) spannable.setSpan(TypefaceSpan(font), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isBold) spannable.setSpan(StyleSpan(Typeface.BOLD), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
