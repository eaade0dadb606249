/*
 * Decodes an image from a file path or file: url on the calling thread, then either gives it to a
 * listener or shows it. loadImage and loadUrl only forward to setImageUrl without a listener.
 */
package com.didi.sdk.tools.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import com.didi.sdk.tools.imageloader.ImageLoader
import java.io.File

/**
 * An image view that shows an image by its address: a local file (a path or a file: url) is
 * decoded and shown; an address this device can't read fails.
 */
open class NetImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    fun setImageRes(resId: Int) {
        setImageResource(resId)
    }

    fun setImageUrl(url: String?, listener: ImageLoader.LoadListener? = null) {
        val drawable = decode(url)
        if (drawable == null) {
            listener?.onLoadFailed()
            return
        }
        // A listener that returns true keeps the drawable for itself; with no listener, or one
        // that returns false, the view shows it.
        if (listener?.onResourceReady(drawable) != true) {
            setImageDrawable(drawable)
        }
    }

    fun loadImage(url: String?) {
        setImageUrl(url)
    }

    fun loadUrl(url: String) {
        setImageUrl(url)
    }

    private fun decode(url: String?): Drawable? {
        if (url.isNullOrEmpty()) {
            return null
        }
        val path = (if (url.startsWith("file:")) Uri.parse(url).path else url) ?: return null
        val bitmap = ImageLoader.loadBitmap(context, File(path), 0, 0) ?: return null
        return BitmapDrawable(resources, bitmap)
    }
}
