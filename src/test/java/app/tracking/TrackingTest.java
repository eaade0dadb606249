/*
 * Checks the experiment toggle's fallbacks when no experiment exists, and checks that events reach
 * both the app's own tracker and the SDK tracker's log tag.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.OmegaTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

import share.ScreenshotShareTracker;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    @Test
    public void toggleWithoutExperimentGivesEmptyParamsAndTheDefaults() {
        // For an unknown toggle, params are null, the given default is returned, and the switch
        // reads as off.
        assertNull(ApolloConfig.INSTANCE.getParams("any"));
        assertEquals("d", ApolloConfig.INSTANCE.getSwitchParam("any", "k", "d"));
        assertFalse(ApolloConfig.INSTANCE.isSwitchEnabled("any"));
    }

    @Test
    public void eventsReachTheirTrackers() {
        // The app's own tracker logs under the tag "Omega" in the form "name {params}".
        app.tracking.OmegaTracker.INSTANCE.trackEvent("ev1", Collections.singletonMap("a", 1));
        List<ShadowLog.LogItem> omega = ShadowLog.getLogsForTag("Omega");
        assertEquals("ev1 {a=1}", omega.get(omega.size() - 1).msg);

        // A null page is not skipped; it is logged literally as page=null.
        ScreenshotShareTracker.trackMomentClick(null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(OmegaTracker.TAG);
        String msg = logs.get(logs.size() - 1).msg;
        assertTrue(msg, msg.startsWith("kf_screenshot_share_moment_ck ") && msg.contains("page=null"));
    }
}
