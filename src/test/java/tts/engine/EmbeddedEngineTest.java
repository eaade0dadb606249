/*
 * Checks that EmbeddedEngine.applyBadCaseList replaces text with the map in the toggle's
 * mandarinBadCaseList parameter. The text is left unchanged when the toggle is absent or when the
 * parameter is not JSON.
 */
package tts.engine;

import static org.junit.Assert.assertEquals;

import com.peltelin.driver.testing.Toggles;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedEngineTest {

    @After
    public void clearToggles() {
        Toggles.clear();
    }

    @Test
    public void badCasesAreRewrittenOnlyWhileTheToggleIsOn() throws Exception {
        assertEquals("银行行长", EmbeddedEngine.applyBadCaseList("银行行长"));
        Toggles.set("{\"Android_tts_badcase_171115_share_toggle\":{\"allow\":true,"
                + "\"params\":{\"mandarinBadCaseList\":\"{\\\"行长\\\":\\\"航长\\\"}\"}}}");
        assertEquals("银行航长", EmbeddedEngine.applyBadCaseList("银行行长"));
        Toggles.set("{\"Android_tts_badcase_171115_share_toggle\":{\"allow\":true,"
                + "\"params\":{\"mandarinBadCaseList\":\"not json\"}}}");
        assertEquals("银行行长", EmbeddedEngine.applyBadCaseList("银行行长"));
    }
}
