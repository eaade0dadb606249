/*
 * Checks the JavaScript bridge handler's answers: each bridge call replies by evaluating
 * javascript:callback(json) in the WebView, and lastScript polls for that script. handlerOn wraps
 * an activity and a WebView in a HybridContainer after loading a page URL. The permission-check
 * toggle decides whether a page may use the bridge at all, and clearToggles resets it after each
 * test so it cannot carry into the next.
 */
package com.didi.sdk.foundation.hybrid.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.core.home.component.widgets.banner.HomePopupWebViewThreeFourthsFragment;
import com.didi.sdk.foundation.hybrid.HybridSpiDepsApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.peltelin.driver.testing.Toggles;

@RunWith(RobolectricTestRunner.class)
public class JsCallHandlerTest {

    @After
    public void clearToggles() {
        Toggles.clear();
    }

    /**
     * Polls up to tries times, idling the main looper and then waiting 20 ms each time. So 10
     * tries wait about 200 ms and 100 tries about two seconds, and null means no script was
     * evaluated in that time.
     */
    private static String lastScript(WebView webView, int tries) throws InterruptedException {
        // The bridge work runs on a background task and posts its answer to the main thread.
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            if (script != null) {
                return script;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static JsCallHandler handlerOn(Activity activity, WebView webView) {
        // A page URL is loaded first so the WebView has a current page. The anonymous container
        // only exposes the activity and the WebView.
        webView.loadUrl("https://page.example/share");
        return new JsCallHandler(new HybridContainer() {
            @Override public Activity getActivity() { return activity; }

            @Override public WebView getWebView() { return webView; }
        });
    }

    @Test
    public void aPageThatMayNotCallTheBridgeGetsNoAnswer() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        handlerOn(activity, webView).callWXShare("{\"title\":\"t\"}", "onShare");
        // With the toggle off, the test expects the share to produce no script within 10 polls.
        assertNull(lastScript(webView, 10));
    }

    @Test
    public void aPermittedShareCallsThePageBackWithWeChatsFailure() throws Exception {
        Toggles.turnOn(HybridSpiDepsApi.TOGGLE_PERMISSION_CHECK_DISABLED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        handlerOn(activity, webView).shareWeixinAppmsg("{\"title\":\"t\"}", "onShare");
        // With checks disabled the share runs, and in the test environment it answers errno 2 with
        // the unavailable message.
        assertEquals("javascript:onShare({\"errno\":2,\"errmsg\":\"WeChat is not available\"});", lastScript(webView, 100));
    }

    @Test
    public void anH5PageCarriesTheBridgeUnderItsJsName() throws Exception {
        Toggles.turnOn(HybridSpiDepsApi.TOGGLE_PERMISSION_CHECK_DISABLED);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomePopupWebViewThreeFourthsFragment page =
                HomePopupWebViewThreeFourthsFragment.Companion.newInstance("https://example.com/h5");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The fragment registers the handler on its WebView under JsCallHandlerAlias. An empty
        // image url is expected to answer errno 1 with no image.
        WebView webView = page.getWebView();
        ((JsCallHandler) shadowOf(webView).getJavascriptInterface(JsCallHandler.JsCallHandlerAlias))
                .saveImage("{\"url\":\"\"}", "onSaved");
        assertEquals("javascript:onSaved({\"errno\":1,\"errmsg\":\"no image\"});", lastScript(webView, 100));
    }
}
