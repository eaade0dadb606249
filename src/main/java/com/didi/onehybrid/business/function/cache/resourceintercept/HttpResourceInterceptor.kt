/*
 * Serves a web resource from the engine's resource loader when that loader returns a response, and
 * otherwise hands the request on down the interceptor chain. On a hit, the fetched status,
 * headers, encoding and body or stream are copied into a ResponseBuilder, and the MIME type is
 * taken from the URL. In both outcomes the request's load metrics get the elapsed fetch time and a
 * hit flag.
 */
package com.didi.onehybrid.business.function.cache.resourceintercept

import com.didi.onehybrid.FusionEngine
import norvitra.intercept.WebResourceInterceptor
import hybrid.fetch.ResourceFetchRequest
import log.Logger
import hybrid.web.MimeTypeResolver
import proxy.InterceptResponse
import proxy.ResponseBuilder

class HttpResourceInterceptor : WebResourceInterceptor {
    private val logTag = "HttpResourceLoaderInter"

    override fun intercept2(chain: WebResourceInterceptor.Chain): InterceptResponse? {
        val start = System.currentTimeMillis()
        val proxyRequest = chain.request()

        val webRequest = proxyRequest.getRawRequest()
        val loadMetrics = webRequest?.loadMetrics
        // A missing URL becomes the empty string, so the fetch and the MIME lookup still run
        // instead of failing on null.
        val url = proxyRequest.url?.toString() ?: ""
        val headers = proxyRequest.headers ?: emptyMap()
        val resResponse = FusionEngine.getInstance().getResourceLoader().fetch(
            ResourceFetchRequest(
                url,
                headers
            )
        )
        if (resResponse != null) {
            val cacheBuilder = ResponseBuilder()
            cacheBuilder.setStatus(resResponse.statusCode, resResponse.statusMessage)
            cacheBuilder.setHeaders(resResponse.headers)
            val mimeType = MimeTypeResolver.getMimeType(url)
            Logger.log(logTag, "mime Type is $mimeType");
            cacheBuilder.setMimeType(mimeType)
            cacheBuilder.setEncoding(resResponse.encoding)

            val bytes = resResponse.body
            // A byte body takes precedence, and the stream is set only when the response has no
            // body array.
            if (bytes != null) {
                cacheBuilder.setData(bytes)
            } else {
                cacheBuilder.setStream(resResponse.stream)
            }
            // ResourceInterceptItem reads this source value back from the response to decide
            // whether a preload hit is recorded.
            cacheBuilder.setSource(3)
            val cacheWebResponse = cacheBuilder

            Logger.log(logTag,"HttpResourceLoader is hit $url")

            // 更新统计信息
            loadMetrics?.apply { httpTime = System.currentTimeMillis() - start }
            // hitType is 1 on a loader hit and 0 on a miss, while httpTime is written in both
            // branches, measured from the start of intercept2.
            loadMetrics?.hitType = 1

            return cacheWebResponse
        } else {
            // 更新统计信息
            loadMetrics?.apply { httpTime = System.currentTimeMillis() - start }
            loadMetrics?.hitType = 0

            // On a miss the next interceptor in the chain gets the same request, and its result,
            // possibly null, is returned unchanged.
            return chain.proceed(proxyRequest)
        }
    }
}
