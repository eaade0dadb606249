/*
 * A concurrent queue; poll removes the head atomically, so one kept view never goes to two
 * callers.
 */
package pool

import webview.HybridWebView
import java.util.concurrent.ConcurrentLinkedQueue

/** Web views kept for reuse; acquire takes one out, or null when none is kept. */
object WebViewPool {
    private val views = ConcurrentLinkedQueue<HybridWebView>()

    @JvmStatic
    fun acquire(): HybridWebView? = views.poll()
}
