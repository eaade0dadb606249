/*
 * Wraps a WebRequest and forwards every accessor unchanged to the delegate it was built with,
 * keeping no state of its own. The URL, headers, body, params and cache flags therefore always
 * match the delegate at the moment of the call.
 */
package hybrid.common

import android.net.Uri
import resource.ResourceInfo

class DelegatingRequest(private val delegate: WebRequest) : WebRequest {
    override fun getMethod(): String? {
        return delegate.getMethod()
    }

    override fun getUrl(): Uri? {
        return delegate.getUrl()
    }

    override fun isCacheable(): Boolean {
        return delegate.isCacheable()
    }

    override fun getTag(): Any? {
        return delegate.getTag()
    }

    override fun getResourceInfo(): ResourceInfo? {
        return delegate.getResourceInfo()
    }

    override fun getBody(): String? {
        return delegate.getBody()
    }

    override fun getHeaders(): Map<String, String>? {
        return delegate.getHeaders()
    }

    override fun isFromCache(): Boolean {
        return delegate.isFromCache()
    }

    override fun isRedirect(): Boolean {
        return delegate.isRedirect()
    }

    /**
     * The delegate's params map, or its null, is returned directly.
     */
    override fun getParams(): Map<String, String>? {
        return delegate.getParams()
    }
}
