/*
 * Tests that the scheme-intercept client passes a custom-scheme URL to the next handler in the
 * chain and returns that handler's answer. With no next handler set, it returns false. It also
 * consumes JS prompts even when every argument is null.
 */
package hybrid.webclient

import app.scheme.SchemeInterceptClient
import hybrid.common.JsPromptResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import webview.HybridWebView

@RunWith(RobolectricTestRunner::class)
class WebClientChainTest {

    @Test
    fun schemeClientHandsUrlsOfPagesWithoutSchemesToTheNextHandler() {
        val seen = ArrayList<String?>()
        val client = SchemeInterceptClient()
        client.setNextHandler(object : WebClientHandler() {
            override fun shouldOverrideUrlLoading(view: HybridWebView?, url: String?): Boolean {
                seen.add(url)
                // This handler answers true, so the client's true result on the first call comes
                // from it.
                return true
            }
        })
        assertTrue(client.shouldOverrideUrlLoading(null, "weixin://pay"))
        assertEquals(listOf<String?>("weixin://pay"), seen)

        client.setNextHandler(null)
        assertFalse(client.shouldOverrideUrlLoading(null, "weixin://pay"))
        assertTrue(client.onJsPrompt(null, null, null, null, object : JsPromptResult {}))
    }
}
