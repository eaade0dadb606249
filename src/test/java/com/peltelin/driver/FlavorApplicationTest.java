/*
 * Checks that Robolectric creates the flavor Application from the manifest and registers it as
 * DriverApplication's instance. It also checks that the generated classes' log lines are absent
 * right after onCreate and appear only once the posted start work runs on the main looper.
 */
package com.peltelin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.peltelin.driver.sdk.DriverApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlavorApplicationTest {

    @Test
    public void startLogsTheGeneratedClassesPairsAfterOnCreate() {
        assertSame(RuntimeEnvironment.getApplication(), DriverApplication.getInstance());
        assertTrue(RuntimeEnvironment.getApplication() instanceof FlavorApplication);
        assertEquals(0, ShadowLog.getLogsForTag("Two2LogTag4").size());

        // Running the main looper performs the start work that onCreate posted, which is what
        // writes the log pairs checked below.
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Two2LogTag4");
        assertTrue(logs.size() > 0);
        assertEquals("Two2LogDesc4FlavorApplicationTwo", logs.get(0).msg);
        List<ShadowLog.LogItem> other = ShadowLog.getLogsForTag("Ocwhciwejf23742LogTag1089");
        assertTrue(other.size() > 0);
        assertEquals("Ocwhciwejf23742LogDesc1089FlavorApplicationTwo", other.get(0).msg);
        // Each of the 26,158 generated test functions logs its pair once.
        assertEquals(26158, ShadowLog.getLogs().stream().filter(l -> l.msg.endsWith("FlavorApplicationTwo")).count());
    }
}
