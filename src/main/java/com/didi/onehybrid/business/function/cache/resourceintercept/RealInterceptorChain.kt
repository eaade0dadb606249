/*
 * Walks a list of resource interceptors in order, giving each one a new chain positioned at the
 * next index, until one answers or the list runs out.
 */
package com.didi.onehybrid.business.function.cache.resourceintercept

import norvitra.intercept.WebResourceInterceptor
import proxy.InterceptResponse
import proxy.ProxyRequest

/** Hands a request to the interceptor at [index]; past the last one there is no response. */
class RealInterceptorChain(
    private val interceptors: List<WebResourceInterceptor>,
    private val index: Int,
    private val request: ProxyRequest
) : WebResourceInterceptor.Chain {

    override fun request(): ProxyRequest = request

    /**
     * Example with two interceptors: a chain at 0 calls the first with a chain at 1, and if that
     * proceeds, the second gets a chain at 2, whose proceed returns null. The argument passed
     * here, not the stored request, is what the next interceptor sees, so an interceptor can swap
     * the request.
     */
    override fun proceed(request: ProxyRequest): InterceptResponse? {
        if (index >= interceptors.size) {
            return null
        }
        return interceptors[index].intercept2(RealInterceptorChain(interceptors, index + 1, request))
    }
}
