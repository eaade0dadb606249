/*
 * Declares the one call a request handler offers. GetRequestHandler implements it, and the
 * callback decides whether the caller ever sees the response.
 */
package com.didi.sdk.foundation.net.core

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Builds one request and sends it with the client: to the callback when one is given, else in the background
 * with the answer dropped. Returns the request sent.
 */
interface NetNewRequestHandler {

    fun buildRequest(
        client: OkHttpClient,
        url: String,
        headers: Map<String, Any?>?,
        params: Map<String, Any?>?,
        callback: Callback?
    ): Request
}
