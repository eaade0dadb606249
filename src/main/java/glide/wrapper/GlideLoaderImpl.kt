/*
 * Each call first picks a Glide RequestManager from the most specific host the request carries. It
 * then builds a typed request and preloads it, loads it into an ImageView, or loads it into a
 * target adapter. dispose and recycle look up the same manager and pause or resume all its
 * requests. When a request carries no host, every call does nothing.
 */
package glide.wrapper

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import glide.adapter.SimpleTargetAdapter
import imageloader.GlideRequestHelper
import target.TargetWrapper
import zenvoro.request.ImageRequest
import zenvoro.request.ImageRequestBuilder

/** Loads image requests with Glide, each with the request manager of the target it follows. */
class GlideLoaderImpl : GlideLoader {

    override fun <R> load(builder: ImageRequest<R>) {
        // preload fetches into Glide's caches with no view or target attached.
        requestOf(builder)?.preload()
    }

    override fun <R> loadInto(requestBuilder: ImageRequest<R>, imageView: ImageView) {
        requestOf(requestBuilder)?.into(imageView)
    }

    override fun <R> loadTarget(builder: ImageRequest<R>, targetWrapper: TargetWrapper<R>) {
        requestOf(builder)?.into(SimpleTargetAdapter(targetWrapper))
    }

    override fun dispose(builder: ImageRequestBuilder) {
        managerOf(builder.context, builder.activity, builder.fragmentActivity, builder.getXFragment(), builder.fragment, builder.view)
            ?.pauseRequests()
    }

    override fun recycle(builder: ImageRequestBuilder) {
        managerOf(builder.context, builder.activity, builder.fragmentActivity, builder.getXFragment(), builder.fragment, builder.view)
            ?.resumeRequests()
    }

    /**
     * The kind chooses the resource type. The cast is unchecked, so R must match the kind, for
     * example Bitmap for BITMAP.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R> requestOf(request: ImageRequest<R>): RequestBuilder<R>? {
        val manager = managerOf(
            request.context, request.activity, request.fragmentActivity, request.xFragment, request.fragment, request.view
        ) ?: return null
        val builder: RequestBuilder<*> = when (request.kind) {
            // A non-null model goes through GlideRequestHelper.loadResource. A null model leaves
            // an asDrawable request with nothing loaded.
            ImageRequest.Kind.DRAWABLE -> request.model?.let { GlideRequestHelper.loadResource(manager, it) }
                ?: manager.asDrawable()
            ImageRequest.Kind.BITMAP -> manager.asBitmap().load(request.model)
            ImageRequest.Kind.GIF -> manager.asGif().load(request.model)
            ImageRequest.Kind.FILE -> manager.asFile().load(request.model)
        }
        return builder as RequestBuilder<R>
    }

    private fun managerOf(
        context: Context?,
        activity: Activity?,
        fragmentActivity: FragmentActivity?,
        xFragment: Fragment?,
        fragment: android.app.Fragment?,
        view: View?
    ): RequestManager? = when {
        // The first non-null host wins, in this order: AndroidX fragment, platform fragment
        // through its activity, view, then the activities and context. A platform fragment with no
        // activity yields null without trying the rest.
        xFragment != null -> GlideRequestHelper.fromFragment(xFragment)
        fragment != null -> fragment.activity?.let { GlideRequestHelper.fromContext(it) }
        view != null -> GlideRequestHelper.fromView(view)
        fragmentActivity != null -> GlideRequestHelper.fromContext(fragmentActivity)
        activity != null -> GlideRequestHelper.fromContext(activity)
        context != null -> GlideRequestHelper.fromContext(context)
        else -> null
    }
}
