/*
 * Hands out HybridWebView instances, taking a pooled one when available and otherwise building a
 * new FusionBaseWebView inside a fresh MutableContextWrapper.
 */
package app.webview

import android.content.Context
import android.content.MutableContextWrapper
import com.didi.onehybrid.android.core.FusionBaseWebView
import factory.ViewFactory
import webview.HybridWebView
import logging.Logger
import pool.WebViewPool

open class WebViewFactory : ViewFactory {
    private val tag = "FusionWebViewFactory"
    override fun create(context: Context): HybridWebView {
        val webView = WebViewPool.acquire()
        val wrapperContext = webView?.view?.context
        // Re-pointing the wrapper's base context makes a pooled view, created under another
        // context, run under the caller's context.
        if (wrapperContext != null && wrapperContext is MutableContextWrapper) {
            wrapperContext.baseContext = context
        }

        Logger.debug(tag, "web pool is hit ${webView != null}")
        return webView ?: FusionBaseWebView(MutableContextWrapper(context))
    }
}
