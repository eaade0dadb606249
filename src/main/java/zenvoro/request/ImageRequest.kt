/*
 * Describes one image load before it runs. The constructor records whichever lifecycle owner the
 * caller has, load sets the url, an as method picks the result kind, and into or preload hands the
 * whole request to ZenvoRo. Because those calls read the mutable state, url and kind must be set
 * before into or preload. Only load returns the request, so the as methods end a chain.
 */
package zenvoro.request

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import target.TargetWrapper

/** One image load: the target whose lifecycle it follows, the url and the kind of result [R]. */
class ImageRequest<R>(
    val context: Context?,
    val activity: Activity?,
    val fragmentActivity: FragmentActivity?,
    val xFragment: Fragment?,
    val fragment: android.app.Fragment?,
    val view: View?
) {
    enum class Kind { DRAWABLE, BITMAP, GIF, FILE }

    var model: String? = null
        private set
    /**
     * DRAWABLE applies when no as method is called; nothing in this class ties the kind to R.
     */
    var kind: Kind = Kind.DRAWABLE
        private set

    fun load(url: String?): ImageRequest<R> {
        model = url
        return this
    }

    fun asDrawable() {
        kind = Kind.DRAWABLE
    }

    fun asBitmap() {
        kind = Kind.BITMAP
    }

    fun asGif() {
        kind = Kind.GIF
    }

    fun asFile() {
        kind = Kind.FILE
    }

    fun into(imageView: ImageView) = ZenvoRo.into(this, imageView)

    fun into(targetWrapper: TargetWrapper<R>) = ZenvoRo.into(this, targetWrapper)

    fun preload() = ZenvoRo.preload(this)
}
