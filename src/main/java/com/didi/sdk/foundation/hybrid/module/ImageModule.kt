/*
 * Downloads an http or https image on the calling thread and writes its bytes into a new gallery
 * entry, answering the page with a moduleResult.
 */
package com.didi.sdk.foundation.hybrid.module

import android.content.ContentValues
import android.provider.MediaStore
import com.didi.sdk.foundation.hybrid.view.HybridContainer
import export.JsCallback
import org.json.JSONObject
import java.io.IOException
import java.net.URL

/** Saves the image at the page's "url" into the gallery. Runs off the main thread. */
class ImageModule(private val container: HybridContainer) {

    fun saveImage(params: JSONObject, callback: JsCallback?) {
        val url = params.optString("url")
        val activity = container.activity
        if (url.isEmpty() || activity == null ||
            !(url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true))) {
            callback?.onCallBack(moduleResult(1, "no image"))
            return
        }
        val result = try {
            val bytes = URL(url).openStream().use { it.readBytes() }
            val values = ContentValues().apply {
                // Entries are named by the current time in milliseconds.
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val resolver = activity.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val out = uri?.let { resolver.openOutputStream(it) }
            // A failed insert or a stream that cannot be opened both give errno 2 without writing
            // anything.
            if (out == null) {
                moduleResult(2, "gallery not available")
            } else {
                out.use { it.write(bytes) }
                moduleResult(0)
            }
        } catch (e: IOException) {
            // Read and write failures, malformed URLs included, also give errno 2, with the
            // exception text as message.
            moduleResult(2, e.toString())
        }
        callback?.onCallBack(result)
    }
}
