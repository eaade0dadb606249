/*
 * Inflates the home_vertical_carousel layout and looks up each of its views once, when the binding
 * is built, so callers read typed fields instead of calling findViewById. The binding keeps the
 * inflated root along with those references.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.didi.sdk.business.core.home.R
import com.didi.sdk.tools.widgets.NetImageView

/** Views of layout home_vertical_carousel, by id. */
class HomeVerticalCarouselBinding private constructor(val root: View) {
    /**
     * Kotlin checks each platform-typed lookup against the non-null declared type, so a layout
     * lacking any of these ids throws NullPointerException at construction; a view of another
     * class throws ClassCastException.
     */
    val hhHomeVerticalCarousel: FrameLayout = root.findViewById(R.id.hh_home_vertical_carousel)
    val hhHomeVerticalCarouselBg: View = root.findViewById(R.id.hh_home_vertical_carousel_bg)
    val hhHomeVerticalCarouselTitle: TextView = root.findViewById(R.id.hh_home_vertical_carousel_title)
    val hhHomeVerticalCarouselContent: TextView = root.findViewById(R.id.hh_home_vertical_carousel_content)
    val hhHomeVerticalCarouselImg: NetImageView = root.findViewById(R.id.hh_home_vertical_carousel_img)
    val hhHomeVerticalCarouselRightImg: NetImageView = root.findViewById(R.id.hh_home_vertical_carousel_right_img)
    val hhHomeVerticalCarouselArrow: ImageView = root.findViewById(R.id.hh_home_vertical_carousel_arrow)
    val hhTitleLeftImg: ImageView = root.findViewById(R.id.hh_title_left_img)
    val view: View = root.findViewById(R.id.view)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HomeVerticalCarouselBinding {
            // The parent is passed only so the root's layout params are built for it; attaching is
            // done by hand, and a null parent leaves the view unattached.
            val view = inflater.inflate(R.layout.home_vertical_carousel, parent, false)
            if (attachToParent) {
                parent?.addView(view)
            }
            return HomeVerticalCarouselBinding(view)
        }
    }
}
