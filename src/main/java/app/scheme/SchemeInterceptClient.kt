/*
 * Intercepts URL loads in a hybrid web view and hands APK links and configured custom-scheme links
 * to other Android apps through ACTION_VIEW intents. This happens only when the fusion engine's
 * config allows the page currently shown; every other load goes to the base handler. Scheme
 * prefixes come from a comma-separated config string read once when the client is created.
 */
package app.scheme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.didi.onehybrid.FusionEngine

import hybrid.web.WebUtils

import hybrid.webclient.WebClientHandler

import norvitra.config.ConfigStore

import log.Logger

import webview.HybridWebView

class SchemeInterceptClient : WebClientHandler() {
    private val tag3 = "SchemeItem"
    /**
     * Read once at construction, so later config changes are not seen; an empty or trailing-comma
     * value yields blank entries, which the isNotBlank check in schemeToIntent skips.
     */
    private var schemeIntents = ConfigStore.getString("passenger_fusion_scheme_intent", "scheme", "").split(",").toTypedArray()


    override fun shouldOverrideUrlLoading(webView: HybridWebView?, url: String?): Boolean {
        Logger.debug(tag3, "shouldOverrideUrlLoading(url) enter ... , url is : $url")

        var b = false

        // Tests the page already loaded, not the target url; null when webView or its url is null,
        // which the == true check below treats as not allowed.
        val isPageNeedDebugEntry = webView?.url?.let { listofPages ->
            return@let FusionEngine.getInstance().getConfig().isSchemeAllowed(listofPages)
        }

        if (isPageNeedDebugEntry == true) {
            // The host activity is the launch context; when no intent is started the base handler
            // decides.
            if (schemeToIntent(webView?.activity, url)) {
                b = true
                Logger.debug(tag3, "shouldOverrideUrlLoading schemeToIntent ...")
            } else {
                b = super.shouldOverrideUrlLoading(webView, url)
            }
        } else {
            b = super.shouldOverrideUrlLoading(webView, url)
        }

        return b
    }

    private fun schemeToIntent(context: Context?, url: String?): Boolean {
        if (WebUtils.isApkUrl(url)) {
            // Only the text after the last dot must equal "apk": "x.apk" and
            // "host.example/x.apk" pass; anything else returns false.
            if (url != null && url.substring(url.lastIndexOf(".") + 1) == "apk") {

                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = Uri.parse(url)
                    context?.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returned even when context is null or the launch throws, so the web view never
                // loads a matching APK url itself.
                return true
            } else {
                return false
            }

        } else {
            try {
                for (scheme in schemeIntents) {
                    Logger.debug(tag3, "scheme *********** :$scheme")
                    if (scheme.isNotBlank() && url != null && url.startsWith(scheme)) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // Starting an activity from a context that is not an Activity requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            Logger.debug(tag3, "scheme $scheme hit go to app")
                            context?.startActivity(intent)
                            return true
                        } catch (e: Exception) {
                            // Any launch failure, such as no app handling the scheme, shows a
                            // toast and still reports the url as handled.
                            if (context != null) {
                                Toast.makeText(context, "应用未安装", Toast.LENGTH_LONG).show()
                            }
                            return true
                        }
                    }
                }
            } catch (throwable: Throwable) {
                // Errors outside a single launch are printed, and the method then returns false so
                // the base handler gets the url.
                throwable.printStackTrace()
            }
        }
        return false
    }
}
