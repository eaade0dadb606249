/*
 * Serves web resource requests from downloaded offline packages when one matches, and otherwise
 * passes the request on down the interceptor chain. The URL without its query is looked up in
 * OfflinePkgMgr, and a hit is read fully into a UTF-8 response with a MIME type taken from the URL
 * and an open CORS header. On both paths the hit flag and elapsed time are written to the
 * request's metrics.
 */
package offline.bundle

import com.didichuxing.pkg.download.OfflinePkgMgr
import hybrid.web.MimeTypeResolver
import log.Logger
import proxy.InterceptResponse
import proxy.ResponseBuilder
import norvitra.intercept.WebResourceInterceptor
import java.io.InputStream
import java.net.URLDecoder
import java.util.HashMap

class OfflineBundleInterceptor() : WebResourceInterceptor {
    private val TAG = "OfflineBundleInterceptor"

    override fun intercept2(chain: WebResourceInterceptor.Chain): InterceptResponse? {
        val request = chain.request()
        val st = System.currentTimeMillis()
        val url = request.getUrl()?.toString() ?: ""
        var inputStream: InputStream? = null
        //url不为空且OfflineBundle已初始化
        if (url.isNullOrEmpty() == false && OfflineBundle.isInit()) {
            val decoderUrl = URLDecoder.decode(url, "UTF-8")
            val parIdx = decoderUrl.indexOf("?", ignoreCase = false)
            // The query is cut from the decoded URL, but a URL without '?' is looked up in its
            // raw, still-encoded form: for example 'a%20b.js?v=1' becomes 'a b.js', while
            // 'a%20b.js' stays as is.
            val offlinePath = if (parIdx == -1) {
                url
            } else {
                decoderUrl.substring(0, parIdx)
            }
            inputStream = OfflinePkgMgr.getInstance().getPkgOffline(offlinePath)
            Logger.debug(TAG, "try get Offline bundle path:" + offlinePath)
        } else {
            Logger.debug(TAG, "url is empty or OfflineBundle is not init")
        }
        if (null != inputStream) {
            val builder = ResponseBuilder()
            builder.setEncoding("UTF-8")
            val mimeType = MimeTypeResolver.getMimeType(url)
            Logger.debug(TAG, "request url mimeType is ${mimeType}")
            builder.setMimeType(mimeType)
            // use closes the package stream after reading, even if reading throws.
            val byteArray = inputStream.use { it.readBytes() }
            builder.setData(byteArray)
            builder.setSource(1)
            //返回头增加跨域
            val responseHeaders = HashMap<String, String>()
            responseHeaders.put("fusion_source", "offline")
            responseHeaders.put("Access-Control-Allow-Origin", "*");
            builder.setResponseHeaders(responseHeaders)
            Logger.debug(TAG, "offline bundle hit  ${url}")

            request.metrics?.offline_hit = 1
            request.metrics?.duration = System.currentTimeMillis() - st;
            return builder
        }
        request.metrics?.offline_hit = 0
        request.metrics?.duration = System.currentTimeMillis() - st;
        return chain.proceed(request)
    }

}
