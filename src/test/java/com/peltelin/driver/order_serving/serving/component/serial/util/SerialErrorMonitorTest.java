/*
 * Feeds SerialErrorMonitor.handleTrackEvent a sequence of track events and reads the tracked
 * events back from the log lines Robolectric captures under the tracker's tag. An event of type 1
 * starts timing an order, and the next event of that same order ends the timing once, with the
 * seconds elapsed. Events for other orders leave it running. A strive result for a broadcast order
 * ends that order's started timing as a type 3 event.
 */
package com.peltelin.driver.order_serving.serving.component.serial.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.core.broadorder.BroadOrderManager;
import com.didi.sdk.business.core.broadorder.model.BroadOrderStriveResult;
import com.peltelin.driver.order_serving.serving.model.SerialTrackEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SerialErrorMonitorTest {

    @Test
    public void theTimeFromStartToTheNextEventOfTheOrderIsTrackedOnce() {
        // Starts o1 at 1,000,000 ms and is tracked at once with diff_sec=0. The true flag turns up
        // as is_speed_order=1 in the ending event.
        SerialErrorMonitor.handleTrackEvent(new SerialTrackEvent(1, "o1", true, 1_000_000L));
        // This event belongs to a different order, so it neither ends o1 nor is tracked.
        SerialErrorMonitor.handleTrackEvent(new SerialTrackEvent(2, "other", null, 1_002_000L));
        // Comes 4,500 ms after the start: 1,004,500 ms gives timestamp_sec=1004, and the
        // difference is truncated to diff_sec=4.
        SerialErrorMonitor.handleTrackEvent(new SerialTrackEvent(2, "o1", null, 1_004_500L));
        // o1 has already ended, so this later event must not be tracked again.
        SerialErrorMonitor.handleTrackEvent(new SerialTrackEvent(3, "o1", null, 1_009_000L));

        // The broadcast order's outcome ends the next started order.
        SerialErrorMonitor.handleTrackEvent(new SerialTrackEvent(1, "o2", false, System.currentTimeMillis()));
        // Posting o2's strive result ends o2 and is expected as the type 3 event.
        BroadOrderManager.getInstance().getOrderCache().postStriveResult(new BroadOrderStriveResult("o2"));

        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(com.didi.sdk.business.api.OmegaTracker.TAG)) {
            if (item.msg.startsWith("hh_broadorder_serial_error_bt")) {
                events.add(item.msg);
            }
        }
        // The four events are: start o1, end o1, start o2, end o2.
        assertEquals(4, events.size());
        assertTrue(events.get(0), events.get(0).contains("serial_event_type=1") && events.get(0).contains("diff_sec=0"));
        String end = events.get(1);
        assertTrue(end, end.contains("serial_event_type=2") && end.contains("is_speed_order=1")
                && end.contains("oid=o1") && end.contains("timestamp_sec=1004") && end.contains("diff_sec=4"));
        assertTrue(events.get(3), events.get(3).contains("serial_event_type=3") && events.get(3).contains("oid=o2"));
    }
}
