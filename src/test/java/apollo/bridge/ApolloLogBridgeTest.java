/*
 * Checks that the bridge turns Apollo logs and error logs into tracking events, which are read
 * back from Robolectric's captured log under the tracker's tag.
 */
package apollo.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.OmegaTracker;
import com.didichuxing.apollo.sdk.log.ApolloErrorLog;
import com.didichuxing.apollo.sdk.log.ApolloLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApolloLogBridgeTest {

    /**
     * Returns every entry logged so far under OmegaTracker.TAG; the list grows as the test sends
     * more.
     */
    private static List<ShadowLog.LogItem> events() {
        return ShadowLog.getLogsForTag(OmegaTracker.TAG);
    }

    @Test
    public void logsAreTrackedAndErrorsNeedKeyAndValue() {
        ApolloLogBridge.sendLog(new ApolloLog(Collections.singletonMap("k", "v")));
        // The newest entry is the one just sent; its text starts with the event name and then
        // carries the map entries as key=value.
        String msg = events().get(events().size() - 1).msg;
        assertTrue(msg, msg.startsWith("apollo_log ") && msg.contains("k=v"));

        // An error log with a null value must emit nothing, so the entry count is compared before
        // and after.
        int before = events().size();
        ApolloLogBridge.sendError(new ApolloErrorLog("key", null));
        assertEquals(before, events().size());
        // With both key and value present, the error is tracked as key=3.
        ApolloLogBridge.sendError(new ApolloErrorLog("key", "3"));
        msg = events().get(events().size() - 1).msg;
        assertTrue(msg, msg.startsWith("apollo_error ") && msg.contains("key=3"));
    }
}
