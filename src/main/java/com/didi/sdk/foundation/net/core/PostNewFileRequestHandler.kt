/*
 * Sends multipart POST requests on a background scheduler. buildRequest copies the headers,
 * serializes params into a multipart body and also appends the same params to the URL as a query
 * string. It then hands the Request to Schedulers, either for a blocking execute or for an
 * enqueue, and returns it before the call runs. All bodies share the handler's single serializer.
 */
package com.didi.sdk.foundation.net.core

import com.didi.sdk.foundation.net.util.NetMemoryOptControlApollo
import com.didi.sdk.tools.utils.Schedulers
import com.didichuxing.foundation.io.Streams
import multipart.MultipartSerializer
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.Util
import okio.BufferedSink

class PostNewFileRequestHandler : NetNewRequestHandler {

    /**
     * contentType and writeTo both read this one shared instance, so the boundary header and the
     * body come from the same serializer.
     */
    val serializer = MultipartSerializer()

    /**
     * 执行同步的 POST 请求.
     */
    private fun executeRequest(client: OkHttpClient, request: Request) {
        // The response is closed only when the flag reports enabled, and its body is never read
        // either way.
        if (NetMemoryOptControlApollo.isEnabled()) {
            client.newCall(request).execute().close()
        } else {
            client.newCall(request).execute()
        }
    }

    /**
     * "?" starts the query unless the URL already has one, otherwise "&" does. Each entry adds
     * "key=value&" and the last "&" is removed, so "a?x=1" with {b=2} gives "a?x=1&b=2". A null
     * value is written as "null".
     */
    private fun appendParams(url: String, params: Map<String, Any?>?): String {
        return if (params == null || params.isEmpty()) {
            url
        } else {
            val appendUrl = StringBuilder(url)
            if (url.indexOf("?", ignoreCase = false) == -1) {
                appendUrl.append("?")
            } else {
                appendUrl.append("&")
            }
            for ((key, value) in params) {
                appendUrl.append(key).append("=").append(value)
                appendUrl.append("&")
            }
            appendUrl.deleteCharAt(appendUrl.length - 1)
            appendUrl.toString()
        }
    }

    private fun enqueueRequest(client: OkHttpClient, request: Request, callback: Callback) {
        client.newCall(request).enqueue(callback)
    }

    fun createMultipartBody(params: Map<String, Any?>): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return MediaType.parse("multipart/form-data; boundary=" + serializer.getBoundary())
            }

            /**
             * Params are serialized afresh on every write, and both streams are closed even if the
             * copy throws.
             */
            override fun writeTo(sink: BufferedSink) {
                val source = serializer.serialize(params)
                val out = sink.outputStream()
                try {
                    Streams.copy(source, out)
                } finally {
                    Util.closeQuietly(source)
                    Util.closeQuietly(out)
                }
            }
        }
    }

    override fun buildRequest(
        client: OkHttpClient,
        url: String,
        headers: Map<String, Any?>?,
        params: Map<String, Any?>?,
        callback: Callback?
    ): Request {
        // headers
        val requestBuilder: Request.Builder = Request.Builder()
        headers?.let {
            for ((key, value) in it) {
                requestBuilder.addHeader(key, value.toString())
            }
        }
        // body
        requestBuilder.post(
            createMultipartBody(params ?: HashMap())
        )
        requestBuilder.url(appendParams(url, params))
        val request: Request = requestBuilder.build()

        if (callback == null) {
            Schedulers.submit {
                executeRequest(client, request)
            }
        } else {
            Schedulers.submit {
                enqueueRequest(client, request, callback)
            } ?: Schedulers.submit {
                executeRequest(client, request)
            }
        }
        return request
    }
}
