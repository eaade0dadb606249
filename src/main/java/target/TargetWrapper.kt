/*
 * Two groups of callbacks: lifecycle ones, and load ones that end in failure, clearing or a ready
 * R.
 */
package target

import android.graphics.drawable.Drawable

/** Receives the steps of one image load that has no image view. */
interface TargetWrapper<R> {
    fun onStart()

    fun onStop()

    fun onDestroy()

    fun onLoadStarted(drawable: Drawable?)

    fun onLoadFailed(drawable: Drawable?)

    fun onLoadCleared(drawable: Drawable?)

    fun onResourceReady(resource: R)
}
