/*
 * Tests the web-view helpers: how the factory wraps the page context, user-agent appending, view
 * teardown, cache-key hashing of URLs and JSON copying.
 */
package hybrid.web

import android.content.ContextWrapper
import android.content.MutableContextWrapper
import android.widget.FrameLayout
import app.webview.WebViewFactory
import com.didi.onehybrid.android.core.FusionBaseWebView
import hybrid.util.JsonUtil
import hybrid.util.WebViewDestroyer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebViewHelpersTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun factoryViewIsRewrappedToTheAppWhenItLeavesItsPage() {
        val page = ContextWrapper(app)
        val view = WebViewFactory().create(page)
        assertTrue(view is FusionBaseWebView)
        // The factory hosts the view on a MutableContextWrapper over the page context, which lets
        // the base context be swapped later.
        val wrapper = view.context as MutableContextWrapper
        assertSame(page, wrapper.baseContext)

        val parent = FrameLayout(app)
        parent.addView(view)
        // Detaching rebases the wrapper onto the application, so the detached view no longer
        // refers to the page.
        assertTrue(view.removeFormParent())
        assertNull(view.parent)
        assertSame(app, wrapper.baseContext)

        view.appendUA("FusionKit/2.0.0")
        view.appendUA("FusionKit/2.0.0")
        // Appending the same token twice leaves one copy: splitting on it gives two pieces, and 2
        // - 1 = 1.
        assertEquals(1, view.webSettings.userAgentString.split("FusionKit/2.0.0").size - 1)

        parent.addView(view)
        // Destroying first removes the view from its parent and reports true, while a null view
        // reports false.
        assertTrue(WebViewDestroyer.destroyWebView(view))
        assertNull(view.parent)
        assertFalse(WebViewDestroyer.destroyWebView(null))
    }

    @Test
    fun htmlCacheKeysIgnoreTheQueryAndOtherTypesKeepIt() {
        assertEquals("https://h5.test/a.html?v=1".getMD5Key(), "https://h5.test/a.html?v=2".getMD5Key())
        assertNotEquals("https://h5.test/a.js?v=1".getMD5Key(), "https://h5.test/a.js?v=2".getMD5Key())
        // For .html URLs the query is dropped before hashing, so both versions share the MD5 of
        // the bare URL. For .js the query stays part of the key.
        assertEquals(Md5Utils.md5("https://h5.test/a.html"), "https://h5.test/a.html?v=1".getMD5Key())
    }

    @Test
    fun copiedJsonTakesTheExtraOverTheSourceKey() {
        val copy = JsonUtil.copyFrom(JSONObject("{\"a\":1,\"b\":2}"), "b" to 3)!!
        // The extra pair is applied after copying, so "b" becomes 3. A null source yields an
        // object holding only the extra.
        assertEquals("{\"a\":1,\"b\":3}", copy.toString())
        assertEquals("{\"c\":1}", JsonUtil.copyFrom(null, "c" to 1).toString())
    }
}
