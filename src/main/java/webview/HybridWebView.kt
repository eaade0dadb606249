/*
 * A WebView that carries a progress-bar flag, a lookup of its host activity through wrapped
 * contexts, a keyed value map, and accessors that return the view itself.
 */
package webview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

/** The web view that the hybrid pages, their client handlers and interceptors work on. */
open class HybridWebView(context: Context) : WebView(context) {

    private val extraData = HashMap<String, Any?>()

    /** Whether a progress bar shows while a page loads. */
    var isNeedShowProgressBar: Boolean = true
        private set

    fun setNeedShowProgressBar(show: Boolean) {
        isNeedShowProgressBar = show
    }

    /** The activity behind the view's context, unwrapping context wrappers; null when there is none. */
    val activity: Activity?
        get() {
            var ctx: Context? = context
            // Activity is itself a ContextWrapper, so it is tested inside the loop; a chain ending
            // in a context that is not a wrapper returns null.
            while (ctx is ContextWrapper) {
                if (ctx is Activity) return ctx
                ctx = ctx.baseContext
            }
            return null
        }

    val webSettings: WebSettings
        get() = settings

    /**
     * The JVM name asView avoids a clash, since the getter's signature would equal that of the
     * erased generic getView() below.
     */
    @get:JvmName("asView")
    val view: View
        get() = this

    /**
     * The cast is unchecked; a wrong T fails with ClassCastException where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(): T = this as T

    fun getExtraData(key: String): Any? = extraData[key]
}
