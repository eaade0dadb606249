/*
 * Each call is given the context to build the new view with.
 */
package factory

import android.content.Context
import webview.HybridWebView

/** Makes the web views of hybrid pages. */
interface ViewFactory {
    fun create(context: Context): HybridWebView
}
