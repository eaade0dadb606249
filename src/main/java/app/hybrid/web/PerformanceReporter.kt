/*
 * Lets the page read native offline-package status and hand over navigation timing through
 * JavaScript-interface methods. sendPerformance turns the timing into phase durations stored on
 * the render info. It then adds offline status, hit count, native timestamps and queued extra data
 * to the timing JSON and passes it to the settings supervisor. Offline mode is 0 when the URL is
 * not intercepted, 1 when the hit count is above zero and 2 otherwise.
 */
package app.hybrid.web

import android.text.TextUtils
import android.webkit.JavascriptInterface
import app.fusion.FusionSettingSupervisor
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didichuxing.apollo.sdk.Apollo
import com.google.gson.Gson
import log.HybridLog
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

class PerformanceReporter(
    private val fusionRuntimeInfo: FusionRuntimeInfo,
    private val fusionSettingSupervisor: FusionSettingSupervisor
) {
    private val TAG = "PerformanceModule"

    private val gson = Gson()

    /**
     * Applies the offline mode rule to the render info URL; for example, an intercepted URL with a
     * hit count of 0 gives 2.
     */
    @JavascriptInterface
    fun getOffMode(): Int {
        if (!fusionSettingSupervisor.shouldInterceptUrl(fusionRuntimeInfo.getRenderInfo().getUrl())) {
            return 0
        }
        return if (fusionRuntimeInfo.getHitCount().get() > 0) {
            1
        } else {
            2
        }
    }

    /**
     * Gives the file cache result as Gson JSON only when the toggle is allowed, its experiment
     * sets cache_hit to 1, and the result is non-empty; every other path, including an exception,
     * returns "[]".
     */
    @JavascriptInterface
    fun getPreloadHitResult(): String {
        var res = "[]"
        try {
            val toggle = Apollo.getToggle("fusion_preloader_enable_cache_statistics")
            if (toggle.allow()) {
                if (toggle.experiment.getInt("cache_hit", 0) == 1) {
                    if (!fusionRuntimeInfo.getFileCacheRes().isNullOrEmpty()) {
                        res = gson.toJson(fusionRuntimeInfo.getFileCacheRes())
                    }
                }
            }
        } catch (e: Exception) {
        }
        return res
    }

    /**
     * Gives 1 only when the render URL is non-empty and the file cache result has at least two
     * entries; one entry, an empty URL or an exception gives 0.
     */
    @JavascriptInterface
    fun getUrlPreloadMode(): Int {
        try {
            if (TextUtils.isEmpty(fusionRuntimeInfo.getRenderInfo().getUrl())) {
                return 0
            }
            return if (fusionRuntimeInfo.getFileCacheRes().size > 1) {
                1
            } else {
                0
            }
        } catch (e: Exception) {
        }
        return 0
    }

    @JavascriptInterface
    fun sendPerformance(url: String, result: String, fcp: String, timeOrigin: Long) {
        HybridLog.debug(TAG, "url is  $url")
        try {
            // The result string is parsed as a timing object, and optLong reads each absent field
            // as 0.
            val performance = JSONObject(result)
            HybridLog.debug(TAG, performance.toString())
            val info = fusionRuntimeInfo.getRenderInfo()
            val navigationStart = performance.optLong("navigationStart")
            val redirectStart = performance.optLong("redirectStart")
            val redirectEnd = performance.optLong("redirectEnd")
            val fetchStart = performance.optLong("fetchStart")
            val domainLookupStart = performance.optLong("domainLookupStart")
            val domainLookupEnd = performance.optLong("domainLookupEnd")
            val connectStart = performance.optLong("connectStart")
            val connectEnd = performance.optLong("connectEnd")
            val requestStart = performance.optLong("requestStart")
            val responseStart = performance.optLong("responseStart")
            val responseEnd = performance.optLong("responseEnd")
            val domLoading = performance.optLong("domLoading")
            val domComplete = performance.optLong("domComplete")
            val domInteractive = performance.optLong("domInteractive")
            val domContentLoadedEventEnd =
                performance.optLong("domContentLoadedEventEnd")
            val loadEventStart = performance.optLong("loadEventStart")
            val loadEventEnd = performance.optLong("loadEventEnd")
            // Each phase is the gap between two timestamps; for example, domainLookupStart 1050
            // and navigationStart 1000 give a pre-DNS time of 50.
            info.setPreDnsTime(domainLookupStart - navigationStart)
            info.setDnsTime(domainLookupEnd - domainLookupStart)
            info.setTcpTime(connectEnd - connectStart)
            info.setFirstByteTime(responseStart - requestStart)
            info.setResponseTime(responseEnd - responseStart)
            info.setDomParseTime(domInteractive - responseEnd)
            info.setDomReadyTime(domContentLoadedEventEnd - domInteractive)
            info.setResourceLoadTime(loadEventStart - domContentLoadedEventEnd)
            info.setDomContentLoadedTime(domContentLoadedEventEnd - navigationStart)
            // Total load time runs from fetchStart, not navigationStart, to loadEventStart, so
            // redirect time is left out.
            info.setLoadTotalTime(loadEventStart - fetchStart)

            val ubtPerfData: MutableMap<String, Any?> = HashMap()
            ubtPerfData["fk_url"] = url
            // Uses the same rule as getOffMode, but on the url argument from the page rather than
            // the render info URL.
            val offMode: Int = if (fusionSettingSupervisor.shouldInterceptUrl(url)) {
                if (fusionRuntimeInfo.getHitCount().get() > 0) {
                    1
                } else {
                    2
                }
            } else {
                0
            }

            ubtPerfData["fk_is_offline"] = offMode
            ubtPerfData["fk_load_total"] = info.getLoadTotalTime()
            ubtPerfData["fk_redirect"] = redirectEnd - redirectStart
            ubtPerfData["fk_cache"] = domainLookupStart - fetchStart
            ubtPerfData["fk_dns"] = info.getDnsTime()
            ubtPerfData["fk_tcp"] = info.getTcpTime()
            ubtPerfData["fk_first_byte"] = info.getFirstByteTime()
            ubtPerfData["fk_response"] = info.getResponseTime()
            ubtPerfData["fk_dom_total"] = domComplete - domLoading
            ubtPerfData["fk_load_event"] = loadEventEnd - loadEventStart
            ubtPerfData["fk_hit_count"] = fusionRuntimeInfo.getHitCount().get()
            HybridLog.debug(TAG, "track args $ubtPerfData")

            //生命周期数据添加
            val fcpArray = JSONArray(fcp)
            // fcp must be JSON array text. Its first element's startTime becomes fcp_t, and an
            // empty array or a missing startTime gives -1.
            val fcpInfo = fcpArray.optJSONObject(0)
            performance.put("fcp_t", fcpInfo?.optLong("startTime", -1L) ?: -1L)
            //性能数据 添加 是否命中离线包
            performance.put("is_offline", offMode)
            performance.put("hit_count", fusionRuntimeInfo.getHitCount().get())
            performance.put("timeOrigin", timeOrigin)
            performance.put("pageOnCreateTime", fusionRuntimeInfo.getRenderInfo().getPageOnCreateTime())
            performance.put("webviewCreateTime", fusionRuntimeInfo.getRenderInfo().getWebViewCreateTime())
            performance.put("assemblerInitTime", fusionRuntimeInfo.getRenderInfo().getAssemblerInitTime())
            performance.put("wv_init_start_t", fusionRuntimeInfo.getRenderInfo().getWebViewInitStartTime())
            performance.put("wv_loadrequest_start_t", fusionRuntimeInfo.getRenderInfo().getLoadRequestStartTime())

            // Extra data is merged last, so a key matching a timing or native field replaces that
            // field's value.
            for (entry in fusionRuntimeInfo.getExtraPerformanceData().entries) {
                performance.put(entry.key, entry.value)
            }
            fusionSettingSupervisor.reportPerformance(url, performance)
            // Clearing after the report sends each queued entry with one report; if reporting
            // throws, the clear is skipped and the entries stay for the next call.
            fusionRuntimeInfo.getExtraPerformanceData().clear()
            HybridLog.debug(TAG, fusionRuntimeInfo.getRenderInfo().toString() + " offline is " + offMode)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
