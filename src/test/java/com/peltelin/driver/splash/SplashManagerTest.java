/*
 * Tests SplashManager's splash cache using a LocalServer that serves both a splash config and a
 * small PNG. With nothing cached yet, setting a callback leads to onFinish. Going online through
 * notifyStartOff makes the manager fetch the config, save the image in its cache dir under the
 * name getImageUrlMd5 gives for the url, and remove other files. A new callback then receives
 * onImageReady with that entity. The cache dir comes from SplashManager's private field, and the
 * file name comes from the entity's own method.
 */
package com.peltelin.driver.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService;
import com.peltelin.driver.splash.model.SplashResponse;
import com.peltelin.driver.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void goingOnlineCachesTheSplashThatTheScreenThenGets() throws Exception {
        // Nothing cached yet: the screen is told to go on.
        AtomicReference<Boolean> finished = new AtomicReference<>(false);
        SplashManager.getInstance().setCallback(new SplashManager.SplashCallback() {
            @Override
            public void onImageReady(SplashResponse.Entity data, Bitmap bitmap) {
            }

            @Override
            public void onFinish() {
                finished.set(true);
            }
        });
        // Awaited because the callback may be delivered through the main looper instead of during
        // setCallback.
        LocalServer.await(finished::get);

        // A file placed in the cache dir ahead of time; its removal shows the cache was rebuilt
        // when the driver went online.
        File dir = imageCacheDir();
        dir.mkdirs();
        File stale = new File(dir, "stale");
        // createNewFile returns false if the file already exists, so this ensures the file was
        // created here.
        assertTrue(stale.createNewFile());

        // A 4 by 4 bitmap compressed to PNG gives real image bytes that the manager can store and
        // decode.
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Converted to seconds because the time segments in the config are in seconds.
        long now = System.currentTimeMillis() / 1000;
        AtomicReference<SplashResponse.Entity> shown = new AtomicReference<>();
        try (LocalServer server = new LocalServer(app)) {
            server.answer("splash.png", png.toByteArray());
            // The segment runs from 60 s ago to an hour ahead; with now = 1,000 that is start 940
            // and end 4,600, so the entity is current when the screen asks.
            server.answer("dGetSplashConfig", "{\"errno\":0,\"entities\":[{\"image_url\":\""
                    + server.url("splash.png") + "\",\"time_segments\":[{\"start\":" + (now - 60)
                    + ",\"end\":" + (now + 3600) + "}]}]}");

            OnlineStateBusinessService.getInstance().notifyStartOff();
            File cached = new File(dir, md5Of(server.url("splash.png")));
            // Waits for the new file to appear and the stale one to be gone.
            LocalServer.await(() -> cached.exists() && !stale.exists());

            SplashManager.getInstance().setCallback(new SplashManager.SplashCallback() {
                @Override
                public void onImageReady(SplashResponse.Entity data, Bitmap bitmap) {
                    shown.set(data);
                }

                @Override
                public void onFinish() {
                }
            });
            LocalServer.await(() -> shown.get() != null);
            assertEquals(server.url("splash.png"), shown.get().imageUrl);
        }
        // Clears the callback so the singleton does not keep this test's callback.
        SplashManager.getInstance().clearCallback();
    }

    /**
     * Builds a throwaway entity so the expected file name is computed by the same method the
     * manager uses.
     */
    private static String md5Of(String url) {
        SplashResponse.Entity entity = new SplashResponse.Entity();
        entity.imageUrl = url;
        return entity.getImageUrlMd5();
    }

    private static File imageCacheDir() throws Exception {
        // The field is private, so it is opened by reflection and read from the singleton.
        Field field = SplashManager.class.getDeclaredField("imageCacheDir");
        field.setAccessible(true);
        File dir = (File) field.get(SplashManager.getInstance());
        assertNotNull(dir);
        return dir;
    }
}
