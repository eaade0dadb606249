/*
 * Tears down WebViews. Each destroy method first detaches the view, then calls its own teardown
 * method, and returns false only when given null. Detaching pauses all page audio and video,
 * clears focus, removes the view from its parent and removes its child views.
 */
package hybrid.util

import annotations.Keep2
import android.view.ViewGroup
import android.webkit.WebView
import com.didi.onehybrid.container.FusionWebView

class WebViewDestroyer {
    companion object {
        @Keep2
        @JvmStatic
        fun destroyWebView(view: WebView?): Boolean {
            return view?.let {
                detachWebView(it)
                it.destroy()
                return@let true
            } ?: false
        }

        @Keep2
        @JvmStatic
        fun destroyFusionWebView(view: FusionWebView?): Boolean {
            return view?.let {
                detachWebView(it)
                it.release()
                return@let true
            } ?: false
        }

        /**
         * Callers run this before destroy or release, while the view can still run the pause
         * script.
         */
        fun detachWebView(view: WebView) {
            // 暂停页面内所有音视频后再从父布局移除
            view.loadUrl("javascript:(function(){Array.prototype.slice.call(document.getElementsByTagName('audio')).concat(Array.prototype.slice.call(document.getElementsByTagName('video'))).forEach(function(av){try{av.pause();}catch(e){console.log(e.stack);}});})();")
            view.clearFocus()
            (view.parent as? ViewGroup)?.removeView(view)
            // Clears child views added inside the WebView itself, separate from removing it from
            // its parent.
            view.removeAllViews()
        }
    }
}
