/*
 * Serves GET requests for a hybrid web view from local resources ahead of the default handling,
 * and records each outcome in FusionRuntimeInfo. A request is looked up only if
 * FusionSettingSupervisor.shouldInterceptView accepts the view and URL. The local lookup runs
 * first, then the supervisor's offline interceptors through their legacy hook. A found response is
 * returned after a cache hit is recorded. Other paths that finish normally record a miss for a
 * non-null URL, then defer to the WebClientHandler superclass.
 */
package norvitra.intercept

import android.content.Context
import app.fusion.FusionSettingSupervisor
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import hybrid.common.WebRequest
import hybrid.common.WebResponse
import hybrid.webclient.WebClientHandler
import log.Logger
import webview.HybridWebView

class ResourceCacheInterceptor(private val context : FusionSettingSupervisor, private val fusionRuntimeInfo: FusionRuntimeInfo)
    : WebClientHandler() {

    private val TAG = "ResourceCacheItem"

    companion object {
        private var EXCEPTION_COUNT : Int = 0
    }

    private fun loadFromCache(url: String?, headers: Map<String, String>?, context: Context?): WebResponse? {
        return null
    }

    override fun shouldInterceptRequest(view: HybridWebView?, resourceRequest: WebRequest?): WebResponse? {
        Logger.log(TAG, "shouldInterceptRequest enter ... ,url is ${resourceRequest?.url?.toString()}")
        try {
            val url = (resourceRequest?.url)?.toString()
            // The method comparison ignores case; a non-GET request skips the lookup and goes
            // straight to the miss record.
            if ("GET" == resourceRequest?.method?.uppercase()) {
                if (context.shouldInterceptView(view, url)) {
                    resourceRequest.headers.let {
                        var iResourceResponse: WebResponse? = null
                        if (url != null) {
                            iResourceResponse = loadFromCache(url, it, view?.activity)

                            // 如果本地没有资源，且离线拦截器列表不为空
                            if (null == iResourceResponse && context.offlineInterceptors?.isNotEmpty() == true) {
                                // Every interceptor is asked, even after one answers. Each
                                // non-null response overwrites the previous one, so the last
                                // interceptor that responds wins.
                                context.offlineInterceptors.forEach { offlineInterceptor ->
                                    offlineInterceptor.interceptLegacy(view, resourceRequest)?.let {  response ->
                                        iResourceResponse = response
                                    }
                                }
                            }

                            iResourceResponse?.let {
                                fusionRuntimeInfo.recordCacheHit(url)
                            }
                            // Returning here skips the miss record below, so a served request
                            // counts only as a hit.
                            iResourceResponse?.let { response ->
                                return response
                            }
                        }
                    }
                }
            }
            url?.let {
                fusionRuntimeInfo.recordCacheMiss(it)
            }
        } catch (throwable: Throwable) {
            // Any Throwable from the lookup, the interceptors or the recording is swallowed, so
            // the request still reaches the default handler.
            throwable.printStackTrace()
        }
        return super.shouldInterceptRequest(view, resourceRequest)
    }
}
