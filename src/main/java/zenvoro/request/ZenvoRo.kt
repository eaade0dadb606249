/*
 * Static entry point for image requests: each with or with2 overload creates a fresh
 * ImageRequestBuilder bound to one Android host (a fragment, support fragment, activity, context
 * or view). The internal methods pass built requests straight to a single GlideLoader found
 * through ServiceLoader. That loader is resolved once, in the object's initializer, and is shared
 * by every later load, preload, clear and start call.
 */
package zenvoro.request

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import glide.wrapper.GlideLoader
import keep.Keep2
import spi.ServiceLoader
import target.TargetWrapper

public object ZenvoRo {

    /**
     * Only loadProviders sets this. If no provider is registered, it stays unset and any
     * delegating call throws UninitializedPropertyAccessException.
     */
    private lateinit var sBaseProvider: GlideLoader

    init {
        // This runs on first access to the object, so the provider lookup finishes before any
        // builder is returned.
        loadProviders()
    }

    @Keep2
    @JvmStatic
    public fun with(fragment: Fragment): ImageRequestBuilder {
        return ImageRequestBuilder().setFragment(fragment)
    }

    @Keep2
    @JvmStatic
    public fun with(activity: FragmentActivity): ImageRequestBuilder {
        return ImageRequestBuilder().setFragmentActivity(activity)
    }

    @Keep2
    @JvmStatic
    public fun with(context: Context): ImageRequestBuilder {
        return ImageRequestBuilder().setContext(context)
    }

    @Keep2
    @JvmStatic
    public fun with(view: View): ImageRequestBuilder {
        return ImageRequestBuilder().setView(view)
    }

    @Keep2
    @JvmStatic
    public fun with(activity: Activity): ImageRequestBuilder {
        return ImageRequestBuilder().setActivity(activity)
    }

    @Keep2
    @JvmStatic
    public fun with2(xFragment: androidx.fragment.app.Fragment): ImageRequestBuilder {
        return ImageRequestBuilder().setSupportFragment(xFragment)
    }


    internal fun clearRequest(builder: ImageRequestBuilder) {
        sBaseProvider.dispose(builder)
    }

    internal fun <R> into(builder: ImageRequest<R>, targetWrapper: TargetWrapper<R>) {
        sBaseProvider.loadTarget(builder, targetWrapper)
    }

    internal fun <R> preload(builder: ImageRequest<R>) {
        sBaseProvider.load(builder)
    }

    internal fun <R> into(builder: ImageRequest<R>, imageView: ImageView) {
        sBaseProvider.loadInto(builder, imageView)
    }

    // The last registered provider wins.
    private fun loadProviders() {
        ServiceLoader.load(GlideLoader::class.java).forEach { provider ->
            sBaseProvider = provider
        }
    }

    internal fun startRequest(builder: ImageRequestBuilder) {
        sBaseProvider.recycle(builder)
    }

}
