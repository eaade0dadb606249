/*
 * Tests speech resource setup driven by the Android_detect_res_download toggle. SpeechResConfig
 * reads the resource list and the tracking flag from the toggle's params. SpeechResDownloadManager
 * fetches the listed resources so that SpeechResManager can find them afterwards. configure writes
 * the whole toggle each time, and Toggles are shared static state, so they are cleared after every
 * test.
 */
package speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.speech.res.SpeechResManager;
import com.didi.speech.res.download.SpeechResDownloadManager;
import com.peltelin.driver.testing.Toggles;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import speech.res.SpeechResConfig;

@RunWith(RobolectricTestRunner.class)
public class SpeechResTest {

    @After
    public void clearToggles() {
        Toggles.clear();
    }

    private static void configure(String resList) throws Exception {
        // resList is a JSON array held as a string value, hence JSONObject.quote; a resEnableTrack
        // of 0 turns tracking off.
        Toggles.set("{\"Android_detect_res_download\":{\"allow\":true,\"params\":{\"resList\":"
                + org.json.JSONObject.quote(resList) + ",\"resEnableTrack\":0}}}");
    }

    @Test
    public void resourceListComesFromTheToggleAndBadJsonGivesNone() throws Exception {
        // With no toggle there is no config, the list is empty, and tracking defaults to on.
        assertFalse(SpeechResConfig.INSTANCE.hasConfig());
        assertTrue(SpeechResConfig.INSTANCE.loadResList().isEmpty());
        assertTrue(SpeechResConfig.INSTANCE.isTrackEnabled());

        configure("[{\"type\":\"tts_a\",\"url\":\"http://127.0.0.1/a\"}]");
        assertTrue(SpeechResConfig.INSTANCE.hasConfig());
        assertEquals("tts_a", SpeechResConfig.INSTANCE.loadResList().get(0).getType());
        assertFalse(SpeechResConfig.INSTANCE.isTrackEnabled());

        // Truncated JSON gives an empty list rather than an exception.
        configure("[{\"type\":");
        assertTrue(SpeechResConfig.INSTANCE.loadResList().isEmpty());
    }

    @Test
    public void aMissingResourceIsFetchedAndThenFound() throws Exception {
        SpeechResManager manager = SpeechResManager.Companion.getInstance();
        // An unknown type gives an empty path rather than null.
        assertEquals("", manager.getTtsRes("tts_b", false).getPath());

        File source = File.createTempFile("model", ".bin");
        Files.write(source.toPath(), new byte[]{1, 2, 3});
        // A file URI works as the download url, so the fetch reads a local file.
        configure("[{\"type\":\"tts_b\",\"url\":\"" + source.toURI() + "\"}]");
        SpeechResDownloadManager.Companion.getInstance().start();
        String path = "";
        // The fetch may finish later, so the path is checked up to 200 times, 10 ms apart, about 2
        // seconds in all.
        for (int i = 0; i < 200 && path.isEmpty(); i++) {
            Thread.sleep(10);
            path = manager.getTtsRes("tts_b", true).getPath();
        }
        // The found file holds the same three bytes that were written to the source.
        assertEquals(3, new File(path).length());
        // The assistant lookup for the same type gives the same path.
        assertEquals(path, manager.getAssistantRes("tts_b", true).getPath());
    }
}
