/*
 * Times the rest of the interceptor chain for one request and logs the outcome, then hands the
 * response back unchanged.
 */
package com.didi.onehybrid.business.function.cache.resourceintercept

import log.Logger
import norvitra.intercept.WebResourceInterceptor
import proxy.InterceptResponse

/** Logs how long the rest of the chain took for a request and whether it was answered. */
class StatsInterceptor : WebResourceInterceptor {
    override fun intercept2(chain: WebResourceInterceptor.Chain): InterceptResponse? {
        val request = chain.request()
        // The time covers every interceptor after this one, so its place in the list decides what
        // is measured. If proceed throws, nothing is logged and the exception passes through.
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        Logger.log(
            "StatsInterceptor",
            "${request.url} answered=${response != null} source=${response?.source} in ${System.currentTimeMillis() - start} ms"
        )
        return response
    }
}
