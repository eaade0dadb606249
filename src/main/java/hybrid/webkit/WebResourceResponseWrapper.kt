/*
 * Exposes a platform WebResourceResponse through the shared WebResponse interface by forwarding
 * each getter and setter to it. A null response turns every setter into a no-op and every getter
 * into null, except the status code, which falls back to -1. Setters change the wrapped object in
 * place, so the object returned by getTag shows the changes.
 */
package hybrid.webkit

import android.os.Build
import android.webkit.WebResourceResponse
import androidx.annotation.RequiresApi
import hybrid.common.WebResponse
import java.io.InputStream

class WebResourceResponseWrapper(private val response: WebResourceResponse?) :
    WebResponse {
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun setStatus(statusCode: Int, reasonPhrase: String) {
        // The platform call checks both values and can throw, for example for a status of 42 or an
        // empty phrase.
        response?.setStatusCodeAndReasonPhrase(statusCode, reasonPhrase)
    }

    override fun getData(): InputStream? {
        return response?.data
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun getStatusCode(): Int =
        response?.statusCode ?: -1

    override fun setEncoding(encoding: String?) {
        response?.encoding = encoding
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun getReasonPhrase(): String? =
        response?.reasonPhrase

    override fun getMimeType(): String? {
        return response?.mimeType
    }

    override fun getTag(): Any? {
        // Returns the wrapped platform response so shared-interface code can reach the native
        // object.
        return response
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun getHeaders(): Map<String, String>? =
        response?.responseHeaders

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun setHeaders(headers: Map<String, String>?) {
        // Replaces the whole header map rather than merging into it.
        response?.responseHeaders = headers
    }

    override fun getEncoding(): String? {
        return response?.encoding
    }

    override fun setMimeType(mime: String?) {
        response?.mimeType = mime
    }

    override fun setData(data: InputStream?) {
        response?.data = data
    }
}
