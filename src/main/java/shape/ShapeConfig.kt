/*
 * The Builder collects corner, stroke, colours and direction, and build turns them into a
 * GradientDrawable, converting dp to pixels with the system density. Every value starts at 0, and
 * the direction at top-to-bottom, so an unset colour is 0, fully transparent.
 */
package shape

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** Builds a rounded gradient shape with a stroke; sizes are in dp. */
class ShapeConfig {

    class Builder {
        private var cornerRadius = 0
        private var strokeColor = 0
        private var strokeWidth = 0
        private var startColor = 0
        private var endColor = 0
        private var orientation = GradientDrawable.Orientation.TOP_BOTTOM

        fun cornerRadius(dp: Int) = apply { cornerRadius = dp }

        fun strokeColor(color: Int) = apply { strokeColor = color }

        fun strokeWidth(dp: Int) = apply { strokeWidth = dp }

        fun startColor(color: Int) = apply { startColor = color }

        fun endColor(color: Int) = apply { endColor = color }

        fun orientation(orientation: GradientDrawable.Orientation) = apply { this.orientation = orientation }

        fun build(): Drawable {
            // Uses the system resources' density, not a Context's; e.g. density 3 turns
            // cornerRadius 8 into 24 px.
            val density = Resources.getSystem().displayMetrics.density
            return GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
                cornerRadius = this@Builder.cornerRadius * density
                // The pixel width is truncated: 1 dp at density 1.5 gives 1 px.
                setStroke((strokeWidth * density).toInt(), strokeColor)
            }
        }
    }
}
