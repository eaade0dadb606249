/*
 * Multiplies the paint's current text size by scale both when measuring and when drawing, so
 * layout and rendering agree; e.g. scale 0.5 on 40 px text gives 20 px.
 */
package spans

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Scales the text size of the spanned part by [scale], e.g. the smaller digits after a symbol.
 */
class ScaleSpan(private val scale: Float) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.textSize = paint.textSize * scale
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.textSize = paint.textSize * scale
    }
}
