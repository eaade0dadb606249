/*
 * Both loaders decode in two passes. A bounds-only pass reads the image's size, sampleSize turns
 * that and the requested size into a power-of-two factor, and the second pass decodes the reduced
 * bitmap. downloadBitmap first reads the whole response into memory and then decodes it the same
 * way.
 */
package com.didi.sdk.tools.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import java.io.File
import java.io.IOException
import java.net.URL

/** Image loading: who hears how a load ended. */
object ImageLoader {

    interface LoadListener {
        /** The image could not be loaded; true when the listener has handled it. */
        fun onLoadFailed(): Boolean

        /** The image is there; true when the listener has set it itself. */
        fun onResourceReady(drawable: Drawable?): Boolean
    }

    /** Decodes the image file, scaled down to about [width] x [height]; null when it can't be read. */
    @JvmStatic
    fun loadBitmap(context: Context, file: File?, width: Int, height: Int): Bitmap? {
        // A missing path or a directory gives null without any decoding.
        if (file == null || !file.isFile) {
            return null
        }
        // This pass returns no bitmap and only fills outWidth and outHeight; for a file that is
        // not an image, sampleSize stays 1 and the second decode returns null.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds, width, height) }
        return BitmapFactory.decodeFile(file.absolutePath, options)
    }

    /**
     * Downloads the image and decodes it, scaled down to about [width] x [height]; null when it
     * can't be had. It blocks: call it off the main thread.
     */
    @JvmStatic
    fun downloadBitmap(context: Context, url: String?, width: Int, height: Int): Bitmap? {
        if (url.isNullOrEmpty()) {
            return null
        }
        val bytes = try {
            // use closes the stream even when reading fails; a malformed URL is also an
            // IOException, so it yields null too.
            URL(url).openStream().use { it.readBytes() }
        } catch (e: IOException) {
            return null
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds, width, height) }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    /** The largest power of two that keeps the image at least [width] x [height]. */
    private fun sampleSize(bounds: BitmapFactory.Options, width: Int, height: Int): Int {
        var sample = 1
        // A zero or negative requested size decodes at full size.
        if (width <= 0 || height <= 0) {
            return sample
        }
        // A 4000x3000 image for 1000x700: 2 gives 2000x1500, 4 gives 1000x750, and 8 would give
        // 500 wide, below 1000, so 4 is returned.
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        return sample
    }
}
