/*
 * Builds a bubble popup from a Builder's settings, which the constructor reads once into a
 * vertical layout holding an optional square arrow above a rounded text box, wrapped in a
 * PopupWindow. show sets the arrow's left margin for the given anchor, then shows the window below
 * the anchor. Changes made to the builder after build don't reach the popup.
 */
package com.didi.sdk.tools.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** A guide bubble with a text, shown below an anchor, with an optional arrow towards it. */
class GuidePop private constructor(context: Context, builder: Builder) {

    val popupWindow: PopupWindow
    private val arrowView: View?
    private val arrowOffset = builder.arrowOffset

    init {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        arrowView = if (builder.showArrow) View(context).apply {
            setBackgroundColor(BUBBLE_COLOR)
            content.addView(this, LinearLayout.LayoutParams(ARROW_SIZE, ARROW_SIZE))
        } else null
        // Only the horizontal bits of the builder's gravity reach the text. The default
        // Gravity.BOTTOM has none, so TextView falls back to start alignment.
        content.addView(TextView(context).apply {
            text = builder.text
            setTextColor(Color.WHITE)
            setPadding(PADDING, PADDING, PADDING, PADDING)
            background = GradientDrawable().apply { setColor(BUBBLE_COLOR); cornerRadius = PADDING.toFloat() }
        })
        (content.getChildAt(content.childCount - 1) as TextView).gravity = builder.gravity and Gravity.HORIZONTAL_GRAVITY_MASK
        popupWindow = PopupWindow(content, builder.width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = builder.outsideTouchable
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** Shows the bubble below the anchor, moved by xOff and yOff; the arrow points at the middle of an anchor whose left edge is at anchorX on screen. */
    fun show(anchor: View, xOff: Int, yOff: Int, anchorX: Int) {
        arrowView?.let {
            val screen = IntArray(2)
            // The margin puts the arrow's middle under the anchor's middle, measured from where
            // the popup starts. For anchorX 100, the anchor at screen x 100, xOff 0, width 80 and
            // offset 0, it is 0 + 40 - 8 = 32 px; a negative result is clamped to 0.
            anchor.getLocationOnScreen(screen)
            (it.layoutParams as LinearLayout.LayoutParams).leftMargin =
                maxOf(0, anchorX - screen[0] - xOff + anchor.width / 2 - ARROW_SIZE / 2 + arrowOffset)
        }
        popupWindow.showAsDropDown(anchor, xOff, yOff)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    class Builder {
        internal var text: String? = null
        internal var outsideTouchable = false
        internal var width = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var showArrow = false
        internal var gravity = Gravity.BOTTOM
        internal var arrowOffset = 0

        fun setText(text: String?) = apply { this.text = text }

        fun setOutsideTouchable(touchable: Boolean) = apply { outsideTouchable = touchable }

        fun setWidth(width: Int) = apply { this.width = width }

        fun setShowArrow(show: Boolean) = apply { showArrow = show }

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        fun setArrowOffset(offset: Int) = apply { arrowOffset = offset }

        fun build(context: Context): GuidePop = GuidePop(context, this)
    }

    private companion object {
        /**
         * Written as a Long literal because it exceeds Int.MAX_VALUE; toInt keeps the same 32 bits
         * as an ARGB color.
         */
        const val BUBBLE_COLOR = 0xE6222222.toInt()
        const val ARROW_SIZE = 16
        const val PADDING = 16
    }
}
