/*
 * Scales dp by screen density and rounds half up; for example, 10dp at density 2.75 gives 28.
 */
package maputil

import android.content.Context

/** Dp to pixels for the map pages. */
object DpUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
