package com.didi.sdk.foundation.hybrid.view

import android.app.Activity
import android.webkit.WebView

/** A page of the web container: the activity that shows it, its WebView and the model it was opened with. */
interface HybridContainer {
    val activity: Activity?
    val webView: WebView?
    val hybridModel: HybridModel?
        get() = null
}

/** What a web container page was opened with: its name. */
class HybridModel(private val name: String) {
    fun getName(): String = name
}
