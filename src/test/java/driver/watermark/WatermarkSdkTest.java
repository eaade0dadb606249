/*
 * Tests the watermark SDK with its toggle on and a driver logged in. It must fetch a watermark
 * image from the server and lay a non-clickable overlay tagged watermark_overlay over activity
 * windows. A local server answers the image request with a small PNG. The test waits for that
 * request, then keeps building activities until one carries the overlay, because the image arrives
 * asynchronously.
 */
package driver.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import com.didi.sdk.business.api.Passport;
import com.peltelin.driver.testing.LocalServer;
import com.peltelin.driver.testing.Toggles;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class WatermarkSdkTest {

    @After
    public void clear() {
        Toggles.clear();
        Passport.getInstance().onLogout();
    }

    @Test
    public void withTheToggleOnTheDriversWatermarkIsLaidOverEachPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity before = Robolectric.buildActivity(Activity.class).setup().get();
        // An activity created before the SDK starts has no overlay.
        assertNull(before.getWindow().getDecorView().findViewWithTag("watermark_overlay"));

        Toggles.turnOn(WatermarkSdk.APOLLO_KEY);
        Passport.getInstance().onLogin("u7", "tk", "p");
        // A 4 × 4 PNG encoded in memory serves as the image body.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // try-with-resources closes the local server even when an assertion fails.
        try (LocalServer server = new LocalServer(app)) {
            server.answer("api/driver/watermark/getImage", png.toByteArray());
            WatermarkSdk.start();
            // Waits until the SDK has sent at least one request.
            LocalServer.await(() -> !server.requests.isEmpty());
            String request = server.requests.get(0);
            assertTrue(request, request.startsWith("/api/driver/watermark/getImage"));
            final Activity[] page = new Activity[1];
            // A fresh activity is built on each poll, so the check sees pages created after the
            // image may have arrived.
            LocalServer.await(() -> {
                page[0] = Robolectric.buildActivity(Activity.class).setup().get();
                return page[0].getWindow().getDecorView().findViewWithTag("watermark_overlay") != null;
            });
            View overlay = page[0].getWindow().getDecorView().findViewWithTag("watermark_overlay");
            assertNotNull(overlay);
            // The overlay must not be clickable, so it does not take clicks meant for the page.
            assertEquals(false, overlay.isClickable());
        }
    }
}
