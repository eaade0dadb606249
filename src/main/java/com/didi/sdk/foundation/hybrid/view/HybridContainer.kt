package com.didi.sdk.foundation.hybrid.view

import android.app.Activity
import android.webkit.WebView

/** A page of the web container: the activity that shows it and its WebView. */
interface HybridContainer {
    val activity: Activity?
    val webView: WebView?
}
