/*
 * Every getter reads the wrapped request when called, so later changes to it show through; url,
 * headers and metrics may be null, the raw request never is.
 */
package proxy

import android.net.Uri
import hybrid.common.LoadMetrics
import hybrid.common.WebRequest

/** Carries a page's resource request down the interceptor chain. */
class ResourceRequestWrapper(private val request: WebRequest) : ProxyRequest {
    override fun getUrl(): Uri? = request.url

    override fun getHeaders(): Map<String, String>? = request.headers

    override fun getRawRequest(): WebRequest = request

    override fun getMetrics(): LoadMetrics? = request.loadMetrics
}
