/*
 * Checks that a received-message report is logged as one tracking event containing the dispatch
 * id. The current dispatch id and status must be added only when they are given. lastEvent reads
 * the newest line logged under the tracker's tag.
 */
package dispatch;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.business.api.OmegaTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReceiveMsgReporterTest {

    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(OmegaTracker.TAG);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void currentKeysAreSentOnlyWhenSet() {
        // An empty current id and a null status leave out every current_ key.
        ReceiveMsgReporter.INSTANCE.reportReceiveMsg("d", 1, 0, "", null);
        String event = lastEvent();
        assertEquals(true, event.startsWith("hh_receive_msg_sw ") && event.contains("dispatch_id=d")
                && !event.contains("current_"));
        // With current id c and status 2, both current keys are present.
        ReceiveMsgReporter.INSTANCE.reportReceiveMsg("d", 1, 0, "c", 2);
        event = lastEvent();
        assertEquals(true, event.contains("current_dispatch_id=c") && event.contains("current_dispatch_status=2"));
    }
}
