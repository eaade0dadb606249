/*
 * Checks that, with the memory detect toggle on and polling_interval_time set to 2, the app tracks
 * one memory event per interval on the main looper, read from the tracker's log lines. The toggle
 * is set in @BeforeClass so that it is in place before the app starts in this class's sandbox, and
 * it is cleared in @AfterClass.
 */
package com.peltelin.driver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.sdk.business.api.OmegaTracker;
import com.peltelin.driver.testing.Toggles;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** In a sandbox of its own: the app reads this toggle once, when it starts. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.peltelin.driver.util")
public class MemoryDetectManagerTest {

    @BeforeClass
    public static void turnOn() throws IOException {
        // Only the params of this toggle set the interval; the test's timing treats the value 2 as
        // seconds.
        Toggles.set("{\"hhdriver_memory_detect_toggle\":{\"allow\":true,\"params\":{\"polling_interval_time\":2}}}");
    }

    @AfterClass
    public static void turnOff() {
        Toggles.clear();
    }

    @Test
    public void theAppsMemoryIsTrackedAtTheTogglesInterval() {
        // Advances the paused looper by 2.5 s, which covers only the poll at 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(1, memoryEvents().size());
        String event = memoryEvents().get(0);
        assertTrue(event, event.contains("consume_mem=") && event.contains("total_mem=")
                && event.contains("current_page_name="));

        // Two more seconds bring the total to 4.5 s, adding the poll at 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, memoryEvents().size());
    }

    /**
     * Keeps only the memory events among all the lines logged under the tracker's tag.
     */
    private static List<String> memoryEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(OmegaTracker.TAG)) {
            if (item.msg.startsWith("tech_hh_app_memory_state_bt")) {
                events.add(item.msg);
            }
        }
        return events;
    }
}
