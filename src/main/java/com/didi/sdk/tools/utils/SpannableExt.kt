/*
 * Extension helpers that attach one styling span to a range of a SpannableString and return the
 * same instance, so calls can be chained. Each span uses SPAN_INCLUSIVE_EXCLUSIVE, so text
 * inserted at the range start takes the style and text inserted at its end does not.
 */
package com.didi.sdk.tools.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import spans.ScaleSpan

/**
 * Null or empty text is empty. Callers in this package get this one before the stdlib extension.
 */
fun CharSequence?.isEmpty(): Boolean {
    return TextUtil.isEmpty(this)
}

/**
 * 给SpannableString设置颜色
 *
 */
fun SpannableString.setForegroundColor(startIndex: Int, endIndex: Int, @ColorInt color: Int): SpannableString {
    // startIndex is inclusive and endIndex is exclusive. setSpan throws if the range falls outside
    // the text or ends before it starts.
    setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * 给SpannableString设置相对大小RelativeSizeSpan
 *
 *
 *
 */
fun SpannableString.setRelativeSize(startIndex: Int, endIndex: Int, scale: Float): SpannableString {
    // A scale of 1.5 draws the range at 150% of the surrounding text size.
    setSpan(RelativeSizeSpan(scale), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * 给SpannableString设置绝对大小AbsoluteSizeSpan
 *
 *
 *
 */
fun SpannableString.setAbsoluteSize(startIndex: Int, endIndex: Int, symbolFontSize: Int, isDp: Boolean = false): SpannableString {
    // AbsoluteSizeSpan reads symbolFontSize as pixels, or as density-independent pixels when isDp
    // is true.
    setSpan(AbsoluteSizeSpan(symbolFontSize, isDp), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * 给SpannableString设置粗体
 *
 */
fun SpannableString.setBold(startIndex: Int, endIndex: Int): SpannableString {
    setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * 给SpannableString设置Symbol的倍率，例如想3.12，3占打的倍率，.12占小的倍率
 *
 * @param symbolFontSizeInPx 小的倍率和大的倍率之比
 *
 */
fun SpannableString.setSymbolScale(startIndex: Int, endIndex: Int, symbolFontSizeInPx: Float): SpannableString {
    setSpan(ScaleSpan(symbolFontSizeInPx), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
