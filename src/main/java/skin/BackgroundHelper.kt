/*
 * Each method applies either the layout's drawable resource, when useDefault is set, or a
 * background built for the theme, so one flag switches a view between the two. Views that are not
 * TextViews get the outline but no text colour.
 */
package skin

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

/** Backgrounds of the themed views: the layout's drawable, or the theme's own. */
object BackgroundHelper {

    /** Puts the theme's shape behind the view, or the drawable resource when useDefault is set. */
    @JvmStatic
    fun setShapeBackground(view: View, drawableRes: Int, useDefault: Boolean, shape: Drawable) {
        // The given shape is set as the background directly; the resource path ignores it.
        if (useDefault) view.setBackgroundResource(drawableRes) else view.background = shape
    }

    /**
     * Gives the view a rounded outline of strokeWidth dp in strokeColor, with its text in textColor,
     * or the drawable resource when useDefault is set.
     */
    @JvmStatic
    fun setStrokeBackground(view: View, drawableRes: Int, useDefault: Boolean, strokeWidth: Int, strokeColor: Int, textColor: Int) {
        if (useDefault) {
            view.setBackgroundResource(drawableRes)
            // Returns early, so the text colour is left unchanged when the default drawable is
            // used.
            return
        }
        // The radius is fixed at 16 dp, e.g. 32 px at density 2. A strokeWidth of 1 at density 1.5
        // truncates to 1 px.
        val density = Resources.getSystem().displayMetrics.density
        // A new drawable is made on each call, with only its radius and stroke set.
        view.background = GradientDrawable().apply {
            cornerRadius = 16 * density
            setStroke((strokeWidth * density).toInt(), strokeColor)
        }
        (view as? TextView)?.setTextColor(textColor)
    }
}
