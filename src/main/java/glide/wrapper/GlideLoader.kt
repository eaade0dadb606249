/*
 * Declares image loading entry points: a SafeRequest is loaded with no destination, into an
 * ImageView, or into a TargetWrapper of the same type, while dispose and recycle take the builder
 * imported as ImageRequest.
 */
package glide.wrapper

import android.widget.ImageView
import annotations.StatsInterceptor
import zenvoro.request.ImageRequestBuilder as ImageRequest
import zenvoro.request.ImageRequest as SafeRequest
import target.TargetWrapper

/**
 * Glide 代理的接口。
 *
 * 如果您需要重新实现这些接口，则实现该类即可。
 */
@StatsInterceptor
interface GlideLoader {
    fun <R> load(builder: SafeRequest<R>)


    /**
     * 加载 SafeRequest 对象到一个 ImageView 中。
     */
    fun <R> loadInto(requestBuilder: SafeRequest<R>, imageView: ImageView)

    /**
     * 加载 [SafeRequest] 到一个 [TargetWrapper] 中。
     */
    fun <R> loadTarget(builder: SafeRequest<R>, targetWrapper: TargetWrapper<R>)

    fun dispose(builder: ImageRequest)


    fun recycle(builder: ImageRequest)
}
