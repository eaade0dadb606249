/*
 * Hooks into the web view client so that GET resource requests run through a list of offline
 * interceptors, plus a stats interceptor and the HTTP resource loader when the view and MIME type
 * qualify. If the chain yields no response, or anything throws, the default handling runs instead.
 * After a successful chain run it updates preload bookkeeping in PreloadTask2 and records the
 * resource source with the runtime info. Separately, each loaded resource whose URL is neither
 * preloaded nor preloading gets a script injected that reports once when the page looks visible.
 */
package com.didi.onehybrid.business.function.cache.resourceintercept

import android.text.TextUtils
import com.didi.onehybrid.business.preload.H5ResItem
import com.didi.onehybrid.business.preload.PreloadTask2
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import log.Logger
import hybrid.web.MimeTypeResolver
import org.json.JSONObject
import proxy.ResourceRequestWrapper
import app.fusion.FusionSettingSupervisor
import hybrid.common.WebRequest
import hybrid.common.WebResponse
import hybrid.webclient.WebClientHandler
import webview.HybridWebView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

class ResourceInterceptItem(
    private val settingSupervisor: FusionSettingSupervisor,
    private val fusionRuntimeInfo: FusionRuntimeInfo
) : WebClientHandler() {

    override fun onLoadResource(webView: HybridWebView?, url: String?) {
        super.onLoadResource(webView, url)
        if (TextUtils.isEmpty(url)) return
        val currentWebView = webView ?: return
        if (!PreloadTask2.isEnabled)
            return

        // url cannot be null here because the isEmpty check above returned on null or empty input.
        if (PreloadTask2.isPreloadedUrl(url!!) || PreloadTask2.isPreloadingUrl(url))
            return

        Logger.log("[PreLoadBackground]", "onPageFinished for ${url}")

        // The url is passed as an escaped JS string literal
        val js = """(function(url) {
 try {
   if (window.__android_final_visible_injected_debug__) {
     return;
   }
   window.__android_final_visible_injected_debug__ = true;
   function safeNotify(reason) {
     try {
       if (window.__android_final_visible_notified_debug__) return;
       window.__android_final_visible_notified_debug__ = true;
       try { if (window.PreLoadRateEvent && PreLoadRateEvent.onLoad) PreLoadRateEvent.onLoad(reason || 'none', url || ''); } catch(e) {  }
     } catch(e) {
     } finally {
       try { if (mo) mo.disconnect(); } catch(e){}
       try { clearTimeout(timeoutId); } catch(e){}
     }
   }
   function looksLikeVisible() {
     try {
       if (document.body && document.body.children.length > 0) return true;
       if (document.documentElement && (document.documentElement.textContent || '').trim().length > 20) return true;
       if (document.body && document.body.getBoundingClientRect) {
         var r = document.body.getBoundingClientRect();
         if ((r.width && r.width>2) || (r.height && r.height>2)) return true;
       }
     } catch(e){}
     return false;
   }
   var mo;
   try {
     mo = new MutationObserver(function(mutations) {
       try {
         if (looksLikeVisible()) {
           setTimeout(function() { safeNotify('mutation'); }, 80);
         }
       } catch(e){  }
     });
     mo.observe(document.documentElement || document, { childList: true, subtree: true });
   } catch(e) {  }
   // ultimate timeout fallback
   var timeoutId = setTimeout(function() {
     safeNotify('timeout');
   }, 3000);
 } catch(err) {  }
})(${JSONObject.quote(url)});""".trimIndent()
        // The script sets a window flag so that repeat injections into one page do nothing. It
        // then watches DOM mutations and, 80 ms after the page first looks visible (the body has
        // children, the text exceeds 20 characters, or the body box exceeds 2 px), calls
        // PreLoadRateEvent.onLoad once with the reason and url. A 3000 ms timer reports 'timeout'
        // otherwise, and either path disconnects the observer and clears the timer.
        currentWebView.evaluateJavascript(js, null)
    }

    private val logTag = "ResourceInterceptItem"

    override fun shouldInterceptRequest(view: HybridWebView?, request: WebRequest?): WebResponse? {
        val start = System.currentTimeMillis()
        val url = request?.url?.toString()
        var mimeType = ""
        val method = request?.method ?: ""
        Logger.log(logTag, "shouldInterceptRequest enter ... , method is $method ,url is $url")
        try {
            mimeType = url?.let { MimeTypeResolver.getMimeType(it) } ?: ""
            // The method comparison ignores case, and every non-GET request goes straight to
            // default handling without touching the chain or the metrics.
            if (!method.equals("GET", true)) {
                Logger.log(logTag, "can not intercept request ,because this request is not GET ... ")
                return super.shouldInterceptRequest(view, request)
            }
            // Copying the list means the interceptors added below belong to this request only and
            // never reach the supervisor's own list.
            val offlineInterceptors =
                settingSupervisor.offlineInterceptors.toMutableList()
            // The extra offline interceptor is appended only when closeInterceptRemind is set and
            // the supervisor actually returns one.
            if (settingSupervisor.closeInterceptRemind) {
                settingSupervisor.getOfflineInterceptor()?.let { offlineInterceptor ->
                    offlineInterceptors.add(offlineInterceptor)
                }
            }

            // Check if view should be intercepted and MIME type is accepted
            if (settingSupervisor.shouldInterceptView(view, url) && isMimeAccepted(mimeType)) {
                // These two are appended after all offline interceptors, and the chain is started
                // at index 0 of this list.
                offlineInterceptors.add(StatsInterceptor())
                offlineInterceptors.add(HttpResourceInterceptor())
            }
            // A null request leaves here through default handling, before any chain is built.
            val proxyRequest = ResourceRequestWrapper(request ?: return super.shouldInterceptRequest(view, request))
            val response = RealInterceptorChain(
                offlineInterceptors,
                0,
                proxyRequest
            ).proceed(proxyRequest)
            // Errors in preload bookkeeping are caught locally, so the response already obtained
            // is still recorded and returned.
            try {
                val pt = PreloadTask2
                if (pt.isEnabled && !url.isNullOrEmpty() && (response != null)) {
                    // The key comes from the current page's urlKey, not from the resource URL, so
                    // all resources of one page share one key.
                    val key = pt.getPreloadKey(fusionRuntimeInfo.getPageInfo().urlKey)
                    if (pt.isPreloadedUrl(key)) {
                        // For a preloaded page, responses with source 3 or 2 count as hits with
                        // their byte size, or 0 when only a stream is present.
                        if (response.source == 3 || response.source == 2) {
                            pt.recordHit(key,url,response.data?.size ?: 0, response.source)
                        }
                    } else {
                        if (response.source == 2) {
                            // Otherwise only source 2 responses are queued, into a per-key queue
                            // that is created on first use.
                            pt.resourceQueues.getOrCreate(key) { ConcurrentLinkedQueue<H5ResItem>() }
                                ?.add(H5ResItem(url,response.data?.size ?: 0))
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.log("[PreLoadBackground]", "add stat err: ${e.message}")
            }

            // A null response is recorded with source 4.
            fusionRuntimeInfo.recordResourceSource(
                url,
                response?.source ?: 4
            )
            request?.loadMetrics?.apply {
                totalTime = System.currentTimeMillis() - start
            }
            // A null chain result falls back to default handling, after totalTime has been
            // written.
            return response ?: super.shouldInterceptRequest(view, request)
        } catch (ex: Throwable) {
            val tag = logTag;
            Logger.log(tag,"intercept request error:**************************${ex.message} ");
            ex.printStackTrace()
        }
        // This records totalTime on the error path, because the success path has already returned.
        request?.loadMetrics?.apply {
            totalTime = System.currentTimeMillis() - start
        }
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Check if the MIME type is accepted for interception
     */
    private fun isMimeAccepted(mimeType: String): Boolean {
        val tag = logTag;
        Logger.log(tag,"request url mimeType is ${mimeType}");
        // The decision rests entirely on the supervisor's cacheable MIME check; an unresolved URL
        // arrives here as the empty string.
        return settingSupervisor.isCacheableMimeType(mimeType)
    }

    /**
     * Concurrent callers may each run factory, but putIfAbsent keeps only the first stored value.
     * For example, if two threads both miss and create queues A and B, and A is stored first, both
     * callers get A and B is dropped.
     */
    private fun <K, V> ConcurrentHashMap<K, V>.getOrCreate(key: K, factory: () -> V): V {
        val existing = this[key]
        if (existing != null) return existing
        val created = factory()
        val raced = putIfAbsent(key, created)
        return raced ?: created
    }


}
