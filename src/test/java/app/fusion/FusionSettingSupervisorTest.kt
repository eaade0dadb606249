/*
 * Checks what FusionSettingSupervisor decides from its settings. First, which mime types may be
 * cached: business types apply only to the supervisor built with them. Second, which URLs match
 * the hook protocols read from a remote toggle. Third, which offline interceptor is used when none
 * is given. mimes() builds a minimal ResourceSetting whose only real answer is the list of mime
 * types. tearDown() clears toggles so a set toggle cannot leak into later tests.
 */
package app.fusion

import com.peltelin.driver.testing.Toggles
import norvitra.intercept.WebResourceInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import webview.HybridWebView

@RunWith(RobolectricTestRunner::class)
class FusionSettingSupervisorTest {

    @After
    fun tearDown() = Toggles.clear()

    /**
     * Every other member returns null or false, so only the mime types can affect the supervisor's
     * result.
     */
    private fun mimes(vararg types: String) = object : ResourceSetting {
        override fun interceptor(): WebResourceInterceptor? = null
        override fun supportsOffline() = false
        override fun customMimeTypes(): Collection<String>? = null
        override fun mimeTypes(): Collection<String> = types.toList()
        override fun shouldInterceptView(view: HybridWebView?, url: String?) = false
    }

    @Test
    fun businessMimeTypesStayWithTheirOwnSupervisor() {
        val video = FusionSettingSupervisor(mimes("video/mp4"), null, null, null)
        assertTrue(video.isCacheableMimeType("video/mp4"))
        // "text/css" is cacheable even though it is not in the business list.
        assertTrue(video.isCacheableMimeType("text/css"))
        // A supervisor whose business list is empty rejects "video/mp4". The type does not carry
        // over from the supervisor built above.
        assertFalse(FusionSettingSupervisor(mimes(), null, null, null).isCacheableMimeType("video/mp4"))
    }

    @Test
    fun hookProtocolsComeFromTheRemoteSettingAndMatchAnywhereInTheUrl() {
        // The toggle enables the hook and gives a comma-separated whitelist with two protocol
        // prefixes.
        Toggles.set("{\"fusion_url_protocol_hook\":{\"allow\":true,\"params\":{\"whitelist_android\":\"weixin://,alipays://\"}}}")
        val supervisor = FusionSettingSupervisor(null, null, null, null)
        // The protocol only has to appear somewhere in the URL, not at its start. A URL with
        // another scheme, or a null URL, does not match.
        assertTrue(supervisor.matchesHookUrl("go weixin://pay"))
        assertFalse(supervisor.matchesHookUrl("tel:10086"))
        assertFalse(supervisor.matchesHookUrl(null))
        Toggles.clear()
        // Once the toggles are cleared, a new supervisor has no whitelist and matches nothing.
        assertFalse(FusionSettingSupervisor(null, null, null, null).matchesHookUrl("weixin://pay"))
    }

    @Test
    fun offlineInterceptorFallsBackToTheEngineDefault() {
        val supervisor = FusionSettingSupervisor(null, null, null, null)
        // With no settings at all, the engine's own OfflineBundleInterceptor is returned. The list
        // of extra offline interceptors stays empty.
        assertEquals(offline.bundle.OfflineBundleInterceptor::class.java, supervisor.getOfflineInterceptor()!!.javaClass)
        assertTrue(supervisor.offlineInterceptors.isEmpty())
    }
}
