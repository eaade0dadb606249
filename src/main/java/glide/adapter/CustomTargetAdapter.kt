/*
 * Adapts Glide's fixed-size target callbacks onto a TargetWrapper. Each callback runs the
 * base-class handling where it calls super, then forwards to the wrapper. A null wrapper turns
 * every forward into a no-op.
 */
package glide.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import target.TargetWrapper

/**
 * Forwards Glide target callbacks to an optional [TargetWrapper], using a fixed target size.
 */
class CustomTargetAdapter<T>(private val mTargetWrapper: TargetWrapper<T>?, width: Int, height: Int) : CustomTarget<T>(width, height) {
    override fun onDestroy() {
        super.onDestroy()
        mTargetWrapper?.onDestroy()
    }

    override fun onLoadCleared(drawable: Drawable?) {
        // CustomTarget declares this method abstract, so there is no super call. Glide calls it
        // when the resource must no longer be used.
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

    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        // The transition is dropped, so only the loaded resource reaches the wrapper.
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
