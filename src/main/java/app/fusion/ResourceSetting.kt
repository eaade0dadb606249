/*
 * Interface only; the interceptor and both mime type collections may be null, and
 * shouldInterceptView takes a nullable view and url.
 */
package app.fusion

import norvitra.intercept.WebResourceInterceptor
import webview.HybridWebView

/** A business's resource setting for its hybrid pages: its interceptor, offline support and cacheable types. */
interface ResourceSetting {
    fun interceptor(): WebResourceInterceptor?

    fun supportsOffline(): Boolean

    fun customMimeTypes(): Collection<String>?

    fun mimeTypes(): Collection<String>?

    fun shouldInterceptView(view: HybridWebView?, url: String?): Boolean
}
