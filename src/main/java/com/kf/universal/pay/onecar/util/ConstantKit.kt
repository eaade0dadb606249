/*
 * Helpers that set view margins and sizes, paint gradient or highlighted text, load images through
 * Glide and read string, drawable and color resources. Each helper falls back to a quiet default
 * instead of throwing: a null context returns early or yields an empty string, a null drawable or
 * a transparent color, and failures from Glide or resource lookups are caught. The text helpers
 * hand their styling to HighlightUtil.
 */
package com.kf.universal.pay.onecar.util

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

fun String?.isHttpUrl(): Boolean {
    return this?.lowercase()?.startsWith("http") ?: false
}

fun String?.buildHighlightText(
    @ColorInt highlightColor: Int = 0,
    sizePx: Int = 0,
    font: Typeface? = null,
    isBold: Boolean = false
): CharSequence? {
    // A null receiver returns null without calling HighlightUtil.
    return this?.let {
        HighlightUtil.highlightWithTextSize(it, sizePx, highlightColor, font, isBold, null)
    }
}

fun TextView.setGradientColor(startColor: Int, endColor: Int) {
    // The gradient width grows with the character count. For example, a 40px font with 5
    // characters gives a gradient from (0,0) to (200,40), and past that point CLAMP repeats the
    // end color.
    val width = paint.textSize * text.length // 根据文字长度调整渐变宽度
    val height = paint.textSize
    val shader = LinearGradient(
        0f, 0f, width, height,
        startColor, endColor,
        Shader.TileMode.CLAMP
    )
    paint?.shader = shader
}

/**
 * 设置 View 的 margin
 *
 * @param startPx: marginStart（⚠ px）
 * @param topPx: marginTop（⚠ px）
 * @param endPx: marginEnd（⚠ px）
 * @param bottomPx: marginBottom（⚠ px）
 */
fun View.setMargin(
    startPx: Int = Int.MIN_VALUE,  // 使用特殊值表示"不设置"
    topPx: Int = Int.MIN_VALUE,
    endPx: Int = Int.MIN_VALUE,
    bottomPx: Int = Int.MIN_VALUE
) {
    // Views whose layout params are not MarginLayoutParams are left unchanged.
    val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // 只在参数不是 Int.MIN_VALUE 时才设置
    if (startPx > Int.MIN_VALUE) layoutParams.marginStart = startPx
    if (topPx > Int.MIN_VALUE) layoutParams.topMargin = topPx
    if (endPx > Int.MIN_VALUE) layoutParams.marginEnd = endPx
    if (bottomPx > Int.MIN_VALUE) layoutParams.bottomMargin = bottomPx
    // Reassigning the params makes the view request a new layout; editing the object alone would
    // not.
    this.layoutParams = layoutParams
}


fun View.setMarginStart(px: Int) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        marginStart = px
        this@setMarginStart.layoutParams = this
    }
}

fun View.setWidth(px: Int) {
    // Accepts px values or the LayoutParams constants MATCH_PARENT and WRAP_CONTENT.
    this.layoutParams = this.layoutParams.apply { width = px }
}

fun View.setHeight(px: Int) {
    this.layoutParams = this.layoutParams.apply { height = px }
}

fun View.setSize(widthPx: Int, heightPx: Int) {
    this.layoutParams = this.layoutParams.apply {
        width = widthPx
        height = heightPx
    }
}



/**
 * 基础图片加载（URL）
 */
fun loadImage(context: Context?, url: String?, imageView: ImageView) {
    // Without a context no load starts. Exceptions thrown by Glide, such as for a destroyed
    // Activity, are swallowed, so the view keeps its old image.
    if (context == null) { return }
    try {
        Glide.with(context).load(url).into(imageView)
    } catch (e: Exception) {
    }
}

fun loadImageRes(context: Context?, @DrawableRes drawableRes: Int = 0, imageView: ImageView) {
    if (context == null) { return }
    try {
        Glide.with(context).load(drawableRes).into(imageView)
    } catch (e: Exception) {
    }
}

/**
 *【带占位符】
 */
fun loadImageWithPlaceholder(
    context: Context?,
    url: String?,
    @DrawableRes placeholderRes: Int = 0,
    imageView: ImageView,
) {
    if (context == null) { return }
    try {
        // The same drawable shows while loading and after a failure, including a null URL.
        Glide.with(context)
            .load(url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    } catch (e: Exception) {
    }
}

fun loadImageWithTarget(context: Context?, url: String?, @DrawableRes placeholderRes: Int = 0, target: Target<Drawable> ) {
    if (context == null) { return }
    try {
        // Same as loadImageWithPlaceholder, but the result goes to a custom Target instead of an
        // ImageView.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(target)
    } catch (e: Exception) {
    }
}

fun getStringSafe(context: Context?, @StringRes resId: Int): String {
    if (context == null) { return "" }
    // An unknown id also yields "", so callers cannot tell a failure from an empty string.
    return runCatching {
        context.getString(resId)
    }.getOrDefault("")
}

fun TextView.highLight(
    source: CharSequence?,
    @ColorInt highlightColor: Int = Color.parseColor("#FE01A2"), sizePx: Int = 0, font: Typeface? = null, isBold: Boolean = false,
    highlightRange: HighlightUtil.HighlightRange? = null,
    onEmpty: ((TextView) -> Unit)? = null
): Boolean {
    // 字符串为空也需要隐藏
    return if (source.isNullOrBlank()) {
        // A blank source such as "  " runs onEmpty if one is given, otherwise hides the view;
        // either way the text is not changed and the result is false.
        if (onEmpty != null) {
            onEmpty(this)
        } else {
            isVisible = false
        }
        false
    } else {
        // Non-blank text is styled and the view is made visible, and true is returned, so callers
        // can branch on whether anything shows.
        this.text = HighlightUtil.highlightWithTextSize(
            source.toString(),
            sizePx,
            highlightColor,
            font,
            isBold,
            highlightRange
        )
        isVisible = true
        true
    }
}

fun getDrawableSafe(context: Context?, @DrawableRes resId: Int): Drawable? {
    if (context == null) { return null }
    return runCatching {
        // An unknown id gives null, the same as a missing context.
        ContextCompat.getDrawable(context, resId)
    }.getOrNull()
}

@ColorInt
fun getColorSafe(context: Context?, @ColorRes colorResId: Int): Int {
    if (context == null) { return Color.TRANSPARENT }
    // Color.TRANSPARENT (0) is returned on failure, which cannot be told apart from a real
    // transparent color.
    return runCatching { ContextCompat.getColor(context, colorResId) }.getOrDefault(Color.TRANSPARENT)
}
