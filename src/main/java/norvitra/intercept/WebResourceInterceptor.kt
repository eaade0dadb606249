/*
 * Defines the contract for web resource interceptors. intercept2 reads the ProxyRequest from a
 * Chain and may pass it on with proceed. The legacy per-request hook defaults to null, so an
 * implementer need only override intercept2.
 */
package norvitra.intercept

import hybrid.common.WebRequest
import hybrid.common.WebResponse
import java.io.IOException
import proxy.InterceptResponse
import proxy.ProxyRequest
import webview.HybridWebView

interface WebResourceInterceptor {
    interface Chain {
        fun request(): ProxyRequest
        @Throws(Exception::class)
        fun proceed(request: ProxyRequest): InterceptResponse?
    }
    @Throws(IOException::class)
    fun intercept2(chain: Chain) : InterceptResponse?

    @Deprecated("replace with intercept(chain: Chain): IWebResourceResponse",
        ReplaceWith("intercept(chain: Chain)"), level = DeprecationLevel.WARNING)
    fun interceptLegacy(view: HybridWebView?, resourceRequest: WebRequest?) : WebResponse? {
        return null;
    }
}
