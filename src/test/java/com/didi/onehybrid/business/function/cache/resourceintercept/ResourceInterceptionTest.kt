/*
 * Covers how hybrid web view resource requests are intercepted. ResourceInterceptItem fetches
 * cacheable GET scripts through the interceptor chain and records each one's source.
 * ResourceCacheInterceptor consults the configured interceptor and counts hits and misses, and the
 * offline bundle interceptor hands a miss to the next interceptor. Requests come from a small
 * WebRequest class whose LoadMetrics are read back after each call, and a LocalServer answers the
 * network fetches.
 */
package com.didi.onehybrid.business.function.cache.resourceintercept

import android.net.Uri
import app.fusion.FusionSettingSupervisor
import app.fusion.ResourceSetting
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.peltelin.driver.testing.LocalServer
import hybrid.common.LoadMetrics
import hybrid.common.WebRequest
import hybrid.common.WebResponse
import norvitra.intercept.ResourceCacheInterceptor
import norvitra.intercept.WebResourceInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import proxy.InterceptResponse
import proxy.ResponseBuilder
import resource.ResourceInfo
import webview.HybridWebView

@RunWith(RobolectricTestRunner::class)
class ResourceInterceptionTest {

    /**
     * Method and URL come from the constructor and every other answer is fixed, with isCacheable
     * always true. The metrics object is kept so the test can read what interception wrote into
     * it.
     */
    private class Request(private val url: String, private val method: String = "GET") : WebRequest {
        val metrics = LoadMetrics()
        override fun getMethod() = method
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isCacheable() = true
        override fun getTag(): Any? = null
        override fun getResourceInfo(): ResourceInfo? = null
        override fun getBody(): String? = null
        override fun getHeaders(): Map<String, String> = emptyMap()
        override fun isFromCache() = false
        override fun isRedirect() = false
        override fun getParams(): Map<String, String>? = null
        override fun getLoadMetrics() = metrics
    }

    /**
     * Settings that intercept every view and hand back the given interceptor, if any, with no
     * offline support and no MIME type lists.
     */
    private fun setting(interceptor: WebResourceInterceptor? = null) = object : ResourceSetting {
        override fun interceptor() = interceptor
        override fun supportsOffline() = false
        override fun customMimeTypes(): Collection<String>? = null
        override fun mimeTypes(): Collection<String>? = null
        override fun shouldInterceptView(view: HybridWebView?, url: String?) = true
    }

    @Test
    fun cacheableGetIsFetchedThroughTheChainAndEverythingElseFallsThrough() {
        LocalServer(RuntimeEnvironment.getApplication()).use { server ->
            server.answer("app.js", "var a=1;")
            val info = FusionRuntimeInfo(server.url("index.html"))
            val item = ResourceInterceptItem(FusionSettingSupervisor(setting(), null, null, null), info)

            val hit = Request(server.url("app.js"))
            // A fetched script comes back with source 3 and hit type 1, and the runtime info
            // records source 3 for that URL.
            val response = item.shouldInterceptRequest(null, hit) as InterceptResponse
            assertEquals("var a=1;", String(response.data!!))
            assertEquals(3, response.source)
            assertEquals(1, hit.metrics.hitType)
            assertEquals(3, info.getResourceSource(server.url("app.js")))

            val missing = Request(server.url("gone.js"))
            // A URL the server has no answer for falls through with null, hit type 0 and source 4.
            assertNull(item.shouldInterceptRequest(null, missing))
            assertEquals(0, missing.metrics.hitType)
            assertEquals(4, info.getResourceSource(server.url("gone.js")))

            // Neither a POST nor an HTML page is fetched. The request log confirms that only
            // app.js and gone.js reached the server, each logged with a trailing question mark.
            assertNull(item.shouldInterceptRequest(null, Request(server.url("app.js"), "POST")))
            assertNull(item.shouldInterceptRequest(null, Request(server.url("page.html"))))
            assertEquals(listOf("/app.js?", "/gone.js?"), server.requests)
        }
    }

    @Test
    fun cacheInterceptorAsksTheResourceInterceptorsAndCountsEachMissOnce() {
        val offline = ResponseBuilder()
        val interceptor = object : WebResourceInterceptor {
            // intercept2 just passes the request down the chain. The test expects the handler to
            // end at interceptLegacy, which returns the offline response only for kept.css.
            override fun intercept2(chain: WebResourceInterceptor.Chain): InterceptResponse? = chain.proceed(chain.request())
            override fun interceptLegacy(view: HybridWebView?, resourceRequest: WebRequest?): WebResponse? =
                offline.takeIf { resourceRequest?.url.toString().endsWith("/kept.css") }
        }
        val info = FusionRuntimeInfo("https://h5.test/index.html")
        val handler = ResourceCacheInterceptor(FusionSettingSupervisor(setting(interceptor), null, null, null), info)

        // kept.css counts as one hit. The other stylesheet and the POST are each recorded once as
        // misses, in call order.
        assertSame(offline, handler.shouldInterceptRequest(null, Request("https://h5.test/kept.css")))
        assertEquals(1, info.hitCount.get())
        assertNull(handler.shouldInterceptRequest(null, Request("https://h5.test/other.css")))
        assertNull(handler.shouldInterceptRequest(null, Request("https://h5.test/form", "POST")))
        assertEquals(listOf("https://h5.test/other.css", "https://h5.test/form"), info.cacheMisses)
    }

    @Test
    fun offlineBundleMissProceedsAndMarksTheRequest() {
        val request = Request("https://h5.test/app/index.html?v=1")
        val next = ResponseBuilder()
        // The chain starts at index 0 with the offline bundle interceptor, and the next
        // interceptor returns a fixed response. Getting that response back shows the request went
        // on.
        val chain = RealInterceptorChain(
            listOf(offline.bundle.OfflineBundleInterceptor(), object : WebResourceInterceptor {
                override fun intercept2(chain: WebResourceInterceptor.Chain) = next
            }),
            0,
            proxy.ResourceRequestWrapper(request)
        )
        // The non-zero offline_hit set here must be reset to 0 by the bundle interceptor on a
        // miss.
        request.metrics.offline_hit = 5
        assertSame(next, chain.proceed(chain.request()))
        assertEquals(0, request.metrics.offline_hit)
    }
}
