/*
 * Applies a drawable resource as a view's background and can be called from Java as a static
 * method.
 */
package button

import android.view.View
import androidx.annotation.DrawableRes

/** Button looks shared by the app's dialogs. */
object ButtonStyle {

    /** Gives the button its background drawable; flag and style name the caller's variant, which the drawable carries. */
    @JvmStatic
    fun setBackground(view: View, @DrawableRes background: Int, flag: Boolean, style: Int) {
        // Replaces whatever background the view had before.
        view.setBackgroundResource(background)
    }
}
