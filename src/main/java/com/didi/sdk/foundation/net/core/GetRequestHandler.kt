/*
 * Builds a GET from the URL, adds params to the query string and headers to the request, then
 * enqueues it on the client. The request is already sent by the time it is returned.
 */
package com.didi.sdk.foundation.net.core

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** A GET: the params go into the query string. */
open class GetRequestHandler : NetNewRequestHandler {

    override fun buildRequest(
        client: OkHttpClient,
        url: String,
        headers: Map<String, Any?>?,
        params: Map<String, Any?>?,
        callback: Callback?
    ): Request {
        val urlBuilder = HttpUrl.get(url).newBuilder()
        // A null value becomes an empty parameter: {a=1, b=null} gives ?a=1&b=.
        params?.forEach { (key, value) -> urlBuilder.addQueryParameter(key, value?.toString() ?: "") }
        val requestBuilder = Request.Builder().url(urlBuilder.build()).get()
        headers?.forEach { (key, value) -> requestBuilder.addHeader(key, value.toString()) }
        val request = requestBuilder.build()
        client.newCall(request).enqueue(callback ?: DropResponse)
        return request
    }

    /**
     * Used when no callback is given. Failures are ignored, and each response is closed so its
     * connection is freed.
     */
    private object DropResponse : Callback {
        override fun onFailure(call: Call, e: IOException) {}

        override fun onResponse(call: Call, response: Response) {
            response.close()
        }
    }
}
