/*
 * Exposes methods that a WebView page can call to share to WeChat or save an image, and sends each
 * result back to a page function named by the caller. Each bridge call first moves to the main
 * thread to check the page's permission with isBlocked. It then parses the JSON and runs the
 * module work in the background. A result travels through makeCallback and invokeJsFunction, which
 * build a javascript: call and evaluate it on the UI thread. The four share methods are aliases
 * that all lead to shareToWeChat.
 */
package com.didi.sdk.foundation.hybrid.view

import android.app.Activity
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.didi.onehybrid.FusionEngine
import com.didi.sdk.foundation.hybrid.HybridSpiDepsApi
import com.didi.sdk.foundation.hybrid.module.ImageModule
import com.didi.sdk.foundation.hybrid.module.ShareModule
import com.didi.sdk.tools.utils.Schedulers
import export.JsCallback
import org.json.JSONObject
import kotlin.jvm.JvmOverloads

class JsCallHandler(private val hybridContainer: HybridContainer) {

    private fun invokeJsFunction(functionName: String?, args: Any?) {
        val paramString = args?.toString() ?: ""
        // Example: functionName "onShare" with args {"ok":1} gives javascript:onShare({"ok":1});
        // and null args give javascript:onShare();.
        val jsCommond = String.format(jsCallFormat, functionName, paramString)
        // WebView calls must happen on the UI thread, so calls from other threads are posted to
        // the activity. If the activity is null, the call is dropped.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            evaluateJs(jsCommond)
        } else {
            hybridContainer.activity?.runOnUiThread { evaluateJs(jsCommond) }
        }

    }

    private fun evaluateJs(jsCommond: String?) {
        hybridContainer.webView?.evaluateJavascript(jsCommond) { ignoreResult(it) }
    }

    private fun ignoreResult(s : String?) { }

    /**
     * A null callback name yields no callback, so the module gets null and the page is never
     * called back.
     */
    private fun makeCallback(jsCommond: String?): JsCallback? {
        if (jsCommond == null) return null
        return JsCallback { result ->
            var data: Any? = result
            // A one-element array is unwrapped so the page receives that element instead of the
            // array's toString text.
            if (data is Array<*> && data.size == 1) {
                data = data[0]
            }
            invokeJsFunction(jsCommond, data)
        }
    }

    @JavascriptInterface
    @JvmOverloads
    fun callWXShare(paramsJson: String?, callbackMethod: String? = null) {
        shareToWeChat(paramsJson, callbackMethod)
    }

    @JavascriptInterface
    @JvmOverloads
    fun shareWeixinAppmsg(paramsJson: String?, callbackMethod: String? = null) {
        shareToWeChat(paramsJson, callbackMethod)
    }

    @JavascriptInterface
    @JvmOverloads
    fun weixin_appmsg(paramsJson: String?, callbackMethod: String? = null) {
        shareToWeChat(paramsJson, callbackMethod)
    }

    @JavascriptInterface
    @JvmOverloads
    fun share_weixin_appmsg(paramsJson: String?, callbackMethod: String? = null) {
        shareToWeChat(paramsJson, callbackMethod)
    }

    @JavascriptInterface
    @JvmOverloads
    fun saveImage(paramsJson: String?, callbackMethod: String? = null) {
        // The permission check reads the WebView URL, so it runs on the main thread before the
        // work moves to the background.
        Schedulers.runOnMainThread    {
            if (isBlocked()) {
                HybridSpiDepsApi.log("JsCallHandler - saveImage cancelled.")
                return@runOnMainThread
            }
            Schedulers.runInBackground {
                // Null params end the call silently, with no callback to the page.
                if (paramsJson == null) return@runInBackground
                try {
                    val imageModule = ImageModule(hybridContainer)
                    val params = JSONObject(paramsJson)
                    imageModule.saveImage(params, makeCallback(callbackMethod))
                } catch (e: Exception) {
                    HybridSpiDepsApi.log("JsCallHandler - saveImage failed. " + e.localizedMessage)
                }
            }
        }
     }

    private fun shareToWeChat(paramsJson: String?, callbackMethod: String?) {
        Schedulers.runOnMainThread    {
            if (isBlocked()) {
                HybridSpiDepsApi.log("JsCallHandler - shareWeChat cancelled.")
                return@runOnMainThread
            }

            Schedulers.runInBackground {
                if (paramsJson == null) return@runInBackground
                try {
                    val shareModule = ShareModule(hybridContainer)
                    val params = JSONObject(paramsJson)
                    shareModule.shareToWechat(params, makeCallback(callbackMethod))
                } catch (e: Exception) {
                    HybridSpiDepsApi.log("JsCallHandler - shareWeChat failed. " + e.localizedMessage)
                }
            }
        }
    }

    // True unless permission checks are disabled or the current page is loaded and its URL is permitted.
    private fun isBlocked(): Boolean {
        if (HybridSpiDepsApi.isPermissionCheckDisabled()) return false
        val activity = hybridContainer.activity ?: return true
        val url = hybridContainer.webView?.url ?: return true
        return !FusionEngine.getInstance().getPermissionChecker().hasPermission(activity, url)
    }

    companion object {

        /**
         * The first %s takes the function name and the second takes the argument text.
         */
        private const val jsCallFormat = "javascript:%s(%s);"

        const val JsCallHandlerAlias = "kfDriverAndroidJSBridge"
        const val TEXT_ZOOM = 100
    }

}
