/*
 * Hooks that let a caller inspect or replace a finished call's Response or a LocationConfig, and
 * either one may return null.
 */
package com.didi.sdk.foundation.net.core.initconfig

import com.didichuxing.foundation.net.rpc.http.LocationConfig
import okhttp3.Call
import okhttp3.Response

interface INetResponseInterceptor {

    /**
     * 用于拦截返回的 HttpCall.
     */
    fun interceptCall(call: Call, response: Response?): Response?

    /**
     * 用于拦截返回的 HttpResponse.
     */
    fun interceptResponse(response: LocationConfig?): LocationConfig?
}
