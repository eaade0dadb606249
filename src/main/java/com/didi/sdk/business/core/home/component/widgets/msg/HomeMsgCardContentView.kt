/*
 * Stacks the main text over the secondary text in a vertical layout. setTexts fills both and
 * toggles the second, and setTextLineAutoAdjust replaces the two-line cap set at construction.
 */
package com.didi.sdk.business.core.home.component.widgets.msg

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A message card's text with a second line under it; an empty second line is hidden. */
class HomeMsgCardContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val textView = TextView(context).apply {
        textSize = 14f
        // The hex literal is a Long because it exceeds Int.MAX_VALUE; toInt() keeps its bits as
        // the signed ARGB int that setTextColor takes.
        setTextColor(0xFF333333.toInt())
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
    }
    val subTextView = TextView(context).apply {
        textSize = 12f
        setTextColor(0xFF999999.toInt())
    }

    init {
        orientation = VERTICAL
        addView(textView)
        addView(subTextView)
    }

    fun setTexts(text: String?, subText: String?) {
        textView.text = text
        subTextView.text = subText
        // GONE rather than INVISIBLE, so the hidden line takes no space.
        subTextView.visibility = if (subText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The text shows in at most this many lines, cut with an ellipsis. */
    fun setTextLineAutoAdjust(lines: Int) {
        textView.maxLines = lines
    }
}
