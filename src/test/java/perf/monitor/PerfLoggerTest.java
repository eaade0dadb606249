/*
 * Checks PerfLogger output through Robolectric's ShadowLog, and checks that PerfPrefs treats an
 * empty value as removal. The logger is a shared instance, so the first test reads the last two
 * entries under its tag rather than the first ones.
 */
package perf.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PerfLoggerTest {

    @Test
    public void errorCarriesTheFirstThrowableAndVerboseGoesOutAtDebug() {
        PerfLogger logger = PerfLogger.getInstance();
        logger.error("tag", "x", new IllegalStateException("first"), new RuntimeException("second"));
        logger.verbose("tag", "v");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("performanceSpeed/per-speed");
        // error and verbose were the last two calls, so their entries are the last two in the
        // list.
        ShadowLog.LogItem error = logs.get(logs.size() - 2);
        assertEquals(Log.ERROR, error.type);
        // The message is followed by error: and the first throwable's text; the second throwable
        // is dropped.
        assertTrue(error.msg.startsWith("x error:java.lang.IllegalStateException: first"));
        assertFalse(error.msg.contains("second"));
        // verbose writes at DEBUG priority with the message unchanged.
        assertEquals(Log.DEBUG, logs.get(logs.size() - 1).type);
        assertEquals("v", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void emptyStringRemovesTheKey() {
        PerfPrefs prefs = PerfPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString(PerfPrefs.JOB_ID, "j1");
        assertEquals("j1", prefs.getString(PerfPrefs.JOB_ID, "def"));
        // An empty string removes the key rather than storing it, so getString falls back to the
        // default.
        prefs.putString(PerfPrefs.JOB_ID, "");
        assertFalse(prefs.contains(PerfPrefs.JOB_ID));
        assertEquals("def", prefs.getString(PerfPrefs.JOB_ID, "def"));
    }
}
