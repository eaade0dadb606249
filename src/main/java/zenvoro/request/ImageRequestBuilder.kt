/*
 * Collects the Android host an image load is tied to through chained setters: a context, activity,
 * FragmentActivity, support or platform Fragment, or view. A factory call then hands all six to a
 * new ImageRequest, and the factory chosen sets the request's result type. Each factory reads the
 * fields when it is called, so the setters must come first; later setter calls or clear() do not
 * reach a request that was already returned. pause() and resume() pass the builder itself to
 * ZenvoRo.
 */
package zenvoro.request

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * 构建请求
 */
class ImageRequestBuilder {

    var context: Context? = null
        private set
    var activity: Activity? = null
        private set
    var fragmentActivity: FragmentActivity? = null
        private set
    /**
     * The support Fragment stays private with a separate getter, while the other five expose
     * public getters and private setters.
     */
    private var xFragment: Fragment? = null
    var fragment: android.app.Fragment? = null
        private set
    var view: View? = null
        private set

    fun getXFragment(): Fragment? {
        return xFragment
    }

    /**
     * Setters take non-null values and return this for chaining. A later call replaces the earlier
     * value, and only clear() puts the fields back to null.
     */
    fun setContext(context: Context): ImageRequestBuilder {
        this.context = context
        return this
    }

    fun setActivity(activity: Activity): ImageRequestBuilder {
        this.activity = activity
        return this
    }

    fun setFragmentActivity(activity: FragmentActivity): ImageRequestBuilder {

        fragmentActivity = activity

        return this
    }

    fun setFragment(fragment: android.app.Fragment): ImageRequestBuilder {
        this.fragment = fragment
        return this
    }

    fun setSupportFragment(xFragment: Fragment): ImageRequestBuilder {
        this.xFragment = xFragment
        return this
    }

    fun setView(view: View): ImageRequestBuilder {
        this.view = view
        return this
    }

    /**
     * Passes url to the new request before its type is set, and a null url is forwarded as is.
     */
    fun load(url: String?): ImageRequest<Drawable> {
        val imageRequest =
            ImageRequest<Drawable>(
                context,
                activity,
                fragmentActivity,
                xFragment,
                fragment,
                view
            )
        imageRequest.load(url)
        imageRequest.asGif()
        return imageRequest
    }

    fun asDrawable(): ImageRequest<Drawable> {
        // Uses the same six fields in the same order as every other factory. Each call makes a
        // separate ImageRequest, so two calls never share one.
        val imageRequest =
            ImageRequest<Drawable>(
                context,
                activity,
                fragmentActivity,
                xFragment,
                fragment,
                view
            )
        imageRequest.asDrawable()
        return imageRequest
    }

    fun asBitmap(): ImageRequest<Bitmap> {
        val imageRequest =
            ImageRequest<Bitmap>(
                context,
                activity,
                fragmentActivity,
                xFragment,
                fragment,
                view
            )
        imageRequest.asBitmap()
        return imageRequest
    }

    fun asGif(): ImageRequest<Drawable> {
        val imageRequest =
            ImageRequest<Drawable>(
                context,
                activity,
                fragmentActivity,
                xFragment,
                fragment,
                view
            )
        imageRequest.asGif()
        return imageRequest
    }

    fun asFile(): ImageRequest<File> {
        val imageRequest =
            ImageRequest<File>(
                context,
                activity,
                fragmentActivity,
                xFragment,
                fragment,
                view
            )
        imageRequest.asFile()
        return imageRequest
    }

    /**
     * The fields are left set, so resume() can later pass the same builder back to
     * ZenvoRo.startRequest.
     */
    fun pause() {
        ZenvoRo.clearRequest(this)

    }

    fun resume() {
        ZenvoRo.startRequest(this)
    }

    /**
     * This only drops references and does not stop any request; pause() is what hands the builder
     * to ZenvoRo.clearRequest.
     */
    fun clear() {
        context = null
        activity = null
        fragmentActivity = null
        xFragment = null
        fragment = null
        view = null
    }
}
