/*
 * Picks a Glide RequestManager bound to a fragment, view or context, and turns an arbitrary source
 * object into a Drawable request. Each from* method returns null when its owner is removing,
 * detached or, for contexts, when StatsInterceptor reports the resolved Activity invalid. Callers
 * get a manager from one of these methods and pass it to loadResource.
 */
package imageloader

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.didi.sdk.tools.utils.StatsInterceptor
import java.io.File

internal class GlideRequestHelper {
    companion object {
        // for fragment life cycle
        internal fun fromFragment(fragment : Fragment) : RequestManager? {
            // A fragment that is being removed or is not yet added to its host yields null, so
            // callers must skip loading rather than bind to a dead lifecycle.
            return if (fragment.isRemoving || !fragment.isAdded) {
                null
            } else {
                Glide.with(fragment)
            }
        }

        internal fun fromView(view: View): RequestManager? {
            // Only views attached to a window get a manager; a detached view yields null.
            return if (view.isAttachedToWindow) {
                Glide.with(view)
            } else {
                null
            }
        }

        internal fun loadResource(reqManager: RequestManager, res: Any): RequestBuilder<Drawable> {
            // Each branch smart-casts res so the matching typed load overload is chosen, e.g. an
            // Int goes to the resource-id overload; any other type falls to the untyped overload.
            return when (res) {
                is String -> reqManager.load(res)
                is Int -> reqManager.load(res)
                is File -> reqManager.load(res)
                is Uri -> reqManager.load(res)
                is ByteArray -> reqManager.load(res)
                is Bitmap -> reqManager.load(res)
                is Drawable -> reqManager.load(res)
                else -> reqManager.load(res)
            }
        }

        internal fun fromContext(context: Context): RequestManager? {
            val unwrapContext = unwrapContext(context)
            // A null from unwrapContext passes straight through; otherwise the when picks Glide's
            // FragmentActivity, Activity or plain Context overload by runtime type.
            return unwrapContext?.let {
                when (it) {
                    is FragmentActivity -> Glide.with(it)
                    is Activity -> Glide.with(it)
                    else -> Glide.with(it)
                }
            }
        }

        // Resolves the Activity behind the context; null if that Activity can no longer be used
        private fun unwrapContext(context: Context) : Context? {
            return when {
                context is Activity -> {
                    if (StatsInterceptor.isInvalid(context)) null else context
                }
                // Only one wrapper level is peeled: a ContextWrapper whose base is an Activity
                // resolves to that Activity. A wrapper around another wrapper, or an application
                // context, reaches the else branch and is returned unchanged.
                context is ContextWrapper && context.baseContext is Activity -> {
                    if (StatsInterceptor.isInvalid(context.baseContext as? Activity)) null else context.baseContext
                }
                else -> context
            }
        }
    }
}
