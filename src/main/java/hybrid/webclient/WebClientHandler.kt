/*
 * Passes web view client events (page loading, request interception, JavaScript dialogs, file
 * choosers, console messages) along a singly linked chain of handlers. Each handler holds one
 * successor, set through setNextHandler or setNext, and every open callback here only forwards its
 * arguments to that successor. A subclass overrides a callback to act on it; if the override skips
 * the super call, later handlers never see that event. At the tail, void callbacks stop,
 * interception callbacks yield null and boolean callbacks yield false, except onJsPrompt, which
 * yields true.
 */
package hybrid.webclient

import android.graphics.Bitmap
import android.net.Uri
import com.didi.onehybrid.api.wrapper.IConsoleMessage
import hybrid.common.FileChooserCallback
import hybrid.common.JsPromptResult
import hybrid.common.JsResult
import hybrid.common.RenderProcessGoneDetail
import hybrid.common.ValueCallback
import hybrid.common.WebRequest
import hybrid.common.WebResourceError
import hybrid.common.WebResponse
import webview.HybridWebView

// Each callback is passed on to the next handler in the chain, if there is one.
abstract class WebClientHandler {
    /**
     * The only successor link; null marks the tail of the chain, where every callback falls back
     * to its default result.
     */
    private var next: WebClientHandler? = null
    val tag = "FunctionItem"

    open fun onLoadResource(view: HybridWebView?, url: String?) {
        if (null != next) {
            next!!.onLoadResource(view, url)
        }
    }

    open fun onRenderProcessGone(
            view: HybridWebView?,
            detail: RenderProcessGoneDetail
    ): Boolean {
        // With no successor this returns false, so a chain where no handler overrides this
        // callback reports the event as not handled.
        return if (null != next) {
            next!!.onRenderProcessGone(view, detail)
        } else false
    }

    open fun onJsAlert(view: HybridWebView?, url: String?, message: String?, result: JsResult): Boolean {
        return if (null != next) {
            next!!.onJsAlert(view, url, message, result)
        } else false
    }

    open fun shouldInterceptRequest(
            view: HybridWebView?,
            request: WebRequest?
    ): WebResponse? {
        // The safe call gives null when there is no successor, so a response comes back only if
        // some handler in the chain supplies one.
        return next?.shouldInterceptRequest(view, request)
    }

    /**
     * Accepts null, which makes this handler the tail and detaches everything after it.
     */
    fun setNextHandler(next: WebClientHandler?) {
        this.next = next
    }

    open fun onReceivedError(view: HybridWebView?, request: WebRequest, error: WebResourceError) {
        if (null != next) {
            next!!.onReceivedError(view, request, error)
        }
    }

    open fun onPageStarted(view: HybridWebView?, url: String?, favicon: Bitmap?) {
        if (null != next) {
            next!!.onPageStarted(view, url, favicon)
        }
    }

    open fun onShowFileChooser(
            webView: HybridWebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserCallback?
    ): Boolean {
        return if (null != next) {
            next!!.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        } else false
    }

    open fun shouldInterceptRequestUrl(view: HybridWebView?, url: String?): WebResponse? {
        // Same null-at-tail rule as shouldInterceptRequest, keyed by a URL string instead of a
        // request object.
        return next?.shouldInterceptRequestUrl(view, url)
    }

    open fun onProgressChanged(view: HybridWebView?, newProgress: Int) {
        if (null != next) {
            next!!.onProgressChanged(view, newProgress)
        }
    }

    open fun onConsoleMessage(consoleMessage: IConsoleMessage?): Boolean {
        return if (null != next) {
            next!!.onConsoleMessage(consoleMessage)
        } else false
    }

    open fun onReceivedHttpError(
            view: HybridWebView?,
            request: WebRequest,
            errorResponse: WebResponse
    ) {
        if (null != next) {
            next!!.onReceivedHttpError(view, request, errorResponse)
        }
    }

    open fun shouldOverrideUrlLoading(view: HybridWebView?, url: String?): Boolean {
        // For a chain A then B where only B overrides this, A forwards the URL and returns
        // whatever B returns; if neither overrides it, the result is false.
        return if (null != next) {
            next!!.shouldOverrideUrlLoading(view, url)
        } else false
    }

    open fun onReceivedTitle(view: HybridWebView?, title: String?) {
        if (null != next) {
            next!!.onReceivedTitle(view, title)
        }
    }

    open fun onJsConfirm(view: HybridWebView?, url: String?, message: String?, result: JsResult): Boolean {
        return if (null != next) {
            next!!.onJsConfirm(view, url, message, result)
        } else false
    }

    open fun onPageFinished(view: HybridWebView?, url: String?) {
        if (null != next) {
            next!!.onPageFinished(view, url)
        }
    }

    /**
     * Writes the same field as setNextHandler but takes only a non-null handler, so it can link
     * the chain but not cut it.
     */
    fun setNext(next: WebClientHandler) {
        this.next = next
    }

    open fun openFileChooser(
            uploadMessage: ValueCallback<Uri>,
            acceptType: String?,
            capture: String?
    ) {
        if (null != next) {
            next!!.openFileChooser(uploadMessage, acceptType, capture)
        }
    }

    /**
     * Returns null for the tail handler.
     */
    fun getNextHandler(): WebClientHandler? {
        return next
    }

    open fun shouldOverrideUrlLoadingRequest(
            view: HybridWebView?,
            request: WebRequest
    ): Boolean {
        return if (null != next) {
            next!!.shouldOverrideUrlLoadingRequest(view, request)
        } else false
    }

    open fun onJsPrompt(
            view: HybridWebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult
    ): Boolean {
        // Unlike the other boolean callbacks, the tail default here is true: a lone handler that
        // does not override onJsPrompt returns true rather than false.
        return if (null != next) {
            next!!.onJsPrompt(view, url, message, defaultValue, result)
        } else true
    }

    open fun onReceivedErrorCode(
            view: HybridWebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
    ) {
        if (null != next) {
            next!!.onReceivedErrorCode(view, errorCode, description, failingUrl)
        }
    }
}
