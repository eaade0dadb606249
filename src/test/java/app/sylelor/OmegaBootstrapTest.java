/*
 * Checks that the tracker set up at app start adds the source type and the virtual package name to
 * every event. It logs one event and reads the newest ShadowLog message under the tracker's tag,
 * which starts with the event name followed by a space.
 */
package app.sylelor;

import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.OmegaTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OmegaBootstrapTest {

    @Test
    public void appStartConfiguresTheTrackerWithSourceTypeAndPackageFacts() {
        OmegaTracker.getInstance().trackEvent("p17_start_check", null);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(OmegaTracker.TAG);
        String msg = logs.get(logs.size() - 1).msg;
        assertTrue(msg, msg.startsWith("p17_start_check "));
        assertTrue(msg, msg.contains("source_type=2"));
        assertTrue(msg, msg.contains("virtual_package_name=com.example.driver.fictitious"));
    }
}
