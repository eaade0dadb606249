/*
 * Adapts Glide's SimpleTarget callbacks onto a TargetWrapper. No size is passed to the base
 * constructor, so the base class uses its default original size. Every callback except
 * onResourceReady calls super before forwarding, and a null wrapper makes each forward a no-op.
 */
package glide.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import target.TargetWrapper

/**
 * Forwards Glide target callbacks to an optional [TargetWrapper].
 */
class SimpleTargetAdapter<Z>(private val mTargetWrapper: TargetWrapper<Z>?) : SimpleTarget<Z>() {

    override fun onDestroy() {
        super.onDestroy()
        // The wrapper is notified only after the base class has handled destruction.
        mTargetWrapper?.onDestroy()
    }

    override fun onLoadCleared(drawable: Drawable?) {
        super.onLoadCleared(drawable)
        mTargetWrapper?.onLoadCleared(drawable)
    }

    override fun onLoadFailed(drawable: Drawable?) {
        super.onLoadFailed(drawable)
        mTargetWrapper?.onLoadFailed(drawable)
    }

    override fun onLoadStarted(drawable: Drawable?) {
        super.onLoadStarted(drawable)
        mTargetWrapper?.onLoadStarted(drawable)
    }

    override fun onResourceReady(resource: Z, transition: Transition<in Z>?) {
        // The transition is ignored, and only the resource is forwarded.
        mTargetWrapper?.onResourceReady(resource)
    }

    override fun onStart() {
        super.onStart()
        mTargetWrapper?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mTargetWrapper?.onStop()
    }
}
