/*
 * Helpers for the hybrid web layer: forwarding analytics events to Omega, detaching a view and
 * resetting a MutableContextWrapper to the engine's application context, building an MD5 cache key
 * that ignores the query of HTML URLs, and appending a token to a HybridWebView's user agent.
 */
package hybrid.web

import android.content.MutableContextWrapper
import android.view.View
import android.view.ViewGroup
import com.didi.onehybrid.FusionEngine
import com.didichuxing.omega.sdk.Omega
import logging.Logger
import webview.HybridWebView
import java.net.URLDecoder

fun trackEvent(eventId: String, attrs: Map<String, Any>) {
    // Only the attribute count is logged, not the values.
    Logger.log("Omega trackEvent ：eventId $eventId  attrs size ：${attrs.size}")
    Omega.trackEvent(eventId, attrs)
}

/**
 * 将 View 从父布局中移除，并把 MutableContextWrapper 的 baseContext 换回 Application
 */
fun View.removeFormParent(): Boolean = kotlin.runCatching {
    // A view without a parent counts as success, and its context is not touched.
    if (this.parent == null) true
    else {
        if (parent is ViewGroup) (parent as ViewGroup).removeView(this)
        when {
            // This non-local return exits removeFormParent itself with false, even though the view
            // has already been removed from its parent.
            context == null -> return false
            // Only a MutableContextWrapper has its base context switched to the engine's
            // application context; any other context is left as it is.
            context is MutableContextWrapper -> {
                (context as MutableContextWrapper).setBaseContext(FusionEngine.getAppContext())
                true
            }
            else -> true
        }
    }
}.fold({
    it
}, {
    // An exception thrown inside the block, for example by removeView, is logged and reported as
    // false.
    Logger.log("removeFormParent is fail ${it.message}")
    it.printStackTrace()
    false
})

/**
 * text/html 资源去掉 query 后再计算 MD5
 */
fun String.getMD5Key(): String {
    var key = this
    try {
        val mimeType = MimeTypeResolver.getMimeType(this) ?: ""
        if (mimeType == "text/html") {
            val url = URLDecoder.decode(this, "UTF-8")
            // Only the first '?' counts: "page.html?a=1&b=2" hashes "page.html", so all query
            // variants of one HTML page share a key.
            val index = url.indexOf("?")
            if (index != -1) {
                val md5Url = url.substring(0, index)
                // The decoded URL is hashed only when a query was found; otherwise the original,
                // undecoded string is hashed.
                key = md5Url
                Logger.log("remove query .... ,mime =$mimeType ,url =$md5Url")
            }
        }
    } catch (e: Throwable) {
        // On any failure the key stays the original string.
        e.printStackTrace()
    }
    // A null digest becomes an empty string.
    return Md5Utils.md5(key) ?: ""
}

fun HybridWebView.appendUA(ua: String) {
    val setting = webSettings
    val defaultUA = setting.userAgentString
    // A plain substring check stops repeated calls from appending the same token again.
    if (defaultUA.contains(ua)) {
        Logger.log("append UserAgent is already exist")
        return
    } else {
        val newUA = "$defaultUA $ua"
        Logger.log("append UserAgent before：$defaultUA \n  after：$newUA")
        setting.userAgentString = newUA
    }
}
