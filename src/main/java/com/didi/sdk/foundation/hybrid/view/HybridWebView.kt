package com.didi.sdk.foundation.hybrid.view

import android.content.Context
import android.webkit.WebView

/** The web view of the app's H5 pages; it may show a progress bar while a page loads. */
class HybridWebView(context: Context) : WebView(context) {

    var isNeedShowProgressBar: Boolean = true
        private set

    fun setNeedShowProgressBar(show: Boolean) {
        isNeedShowProgressBar = show
    }
}
