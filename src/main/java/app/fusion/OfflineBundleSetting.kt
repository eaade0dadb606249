/*
 * Interface only; offlineInterceptor may return null when there is none.
 */
package app.fusion

import norvitra.intercept.WebResourceInterceptor

/** A business's offline package setting: its interceptor and which urls it serves. */
interface OfflineBundleSetting {
    fun offlineInterceptor(): WebResourceInterceptor?

    fun shouldInterceptUrl(url: String): Boolean
}
