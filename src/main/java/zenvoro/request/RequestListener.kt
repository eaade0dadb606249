/*
 * Callback interface that receives the outcome of an image load: either a failure with its
 * exception, or the loaded resource.
 */
package zenvoro.request

import com.didi.nav.driving.glidewrapper.exception.GlideWrapperException

public interface RequestListener<R> {

    public fun onLoadFailed(e: GlideWrapperException?, model: Any?, isFirstResource: Boolean): Boolean

    public fun onResourceReady(
        resource: R?,
        model: Any?,
        isFirstResource: Boolean
    ): Boolean
}
