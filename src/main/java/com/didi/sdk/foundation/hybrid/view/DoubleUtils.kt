/*
 * The web view exists only from onViewCreated to onDestroyView, so getWebView is null outside that
 * span and a new one is built each time the view is recreated. Subclasses react through the two
 * open hooks, which do nothing by default.
 */
package com.didi.sdk.foundation.hybrid.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.peltelin.driver.R
import webview.HybridWebView

/**
 * The base of the app's H5 fragments: loads the page of the "webview_url" argument into a web view
 * placed in the layout's R.id.hybrid_web_view_container, with the JS bridge under its name, and reports load errors.
 */
open class DoubleUtils : Fragment(), HybridContainer {

    private var web: HybridWebView? = null

    override fun getWebView(): HybridWebView? = web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the container the fragment shows no web page and getWebView stays null.
        val container = view.findViewById<ViewGroup>(R.id.hybrid_web_view_container) ?: return
        val web = HybridWebView(view.context)
        web.webViewClient = object : WebViewClient() {

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only main frame errors are reported; a null request counts as main frame, and a
                // null error gives code 0 and no description.
                if (request?.isForMainFrame != false) {
                    onReceivedError(request?.url?.toString(), error?.errorCode ?: 0, error?.description?.toString())
                }
            }
        }
        web.addJavascriptInterface(JsCallHandler(this), JsCallHandler.JsCallHandlerAlias)
        container.addView(web, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.web = web
        // A missing or empty URL argument leaves the page blank.
        arguments?.getString(KEY_URL)?.takeIf { it.isNotEmpty() }?.let { web.loadUrl(it) }
    }

    override fun onDestroyView() {
        // Destroyed and dropped before super, so getWebView returns null once the view is gone.
        web?.destroy()
        web = null
        super.onDestroyView()
    }

    /** The page is asked for again, as by a new intent to its activity. */
    open fun onNewIntent(intent: Intent?) = Unit

    /** The main page failed to load. */
    open fun onReceivedError(url: String?, errorCode: Int, description: String?) = Unit

    companion object {
        const val KEY_URL = "webview_url"
    }
}
