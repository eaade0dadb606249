/*
 * Lets the page signal DOM content loaded, then reads the web view's original URL in a posted task
 * and, 1000 ms later on the scheduler, runs the WhiteCheckUtil kept in the view's extra data for
 * that scene.
 */
package app.hybrid.web

import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import androidx.annotation.RequiresApi
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didi.onehybrid.util.WhiteCheckUtil
import http.Scheduler
import log.HybridLog
import java.util.concurrent.TimeUnit
import webview.HybridWebView

class DomLoadedWhiteCheck(
    private val view: HybridWebView,
    private val fusionRuntimeInfo: FusionRuntimeInfo
) {

    @JavascriptInterface
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun onDomContentLoaded() {
        HybridLog.debug("WhiteCheckUtil", "onDomContentLoaded")
        val host = view
        var eduurl = ""
        host.getView<View>().post {
            eduurl = host.getOriginalUrl() ?: ""
        }
        // The delayed task passes whatever value eduurl holds when it runs; if nothing of type
        // WhiteCheckUtil is stored under whiteChecker, only the log call happens.
        Scheduler.Instance.schedule({
            val badd = host.getExtraData("whiteChecker") as? WhiteCheckUtil
            HybridLog.debug("WhiteCheckUtil", badd.toString())
            badd?.check(
                host, WhiteCheckUtil.CheckScene.DOM_CONTENT_LOADED,
                eduurl, fusionRuntimeInfo
            )
        }, 1000, TimeUnit.MILLISECONDS)
    }
}
