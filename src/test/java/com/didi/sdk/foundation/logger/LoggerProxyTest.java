/*
 * Checks that LoggerProxy writes through android.util.Log, read back by ShadowLog, at the level of
 * the method called. Each entry uses the given tag, or the tag default when none is given. Also
 * checks that initWithConfig rejects a config built without a context.
 */
package com.didi.sdk.foundation.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import com.didi.sdk.business.api.LogConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerProxyTest {

    @Test
    public void callsReachTheLogAtTheirLevelWithTheirTagOrTheDefaultOne() {
        LoggerProxy logger = LoggerProxy.getInstance();
        logger.d("PushCenter", "connected");
        logger.e("no tag");
        // The test expects a warning with a throwable to log the message, then a newline, then the
        // throwable's stack trace text.
        logger.warnWithTagAndThrowable("Net", "slow", new IllegalStateException("timeout"));

        List<ShadowLog.LogItem> push = ShadowLog.getLogsForTag("PushCenter");
        assertEquals(Log.DEBUG, push.get(0).type);
        assertEquals("connected", push.get(0).msg);
        ShadowLog.LogItem untagged = ShadowLog.getLogsForTag("default").get(0);
        assertEquals(Log.ERROR, untagged.type);
        assertEquals("no tag", untagged.msg);
        ShadowLog.LogItem net = ShadowLog.getLogsForTag("Net").get(0);
        assertEquals(Log.WARN, net.type);
        assertEquals(true, net.msg.startsWith("slow\njava.lang.IllegalStateException: timeout"));
    }

    @Test
    public void aConfigWithoutContextIsRefused() {
        // A config with nothing set has no context, and initWithConfig refuses it with this
        // NullPointerException message.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> LoggerProxy.getInstance().initWithConfig(new LogConfig.Builder().build()));
        assertEquals("The context of logger shouldn't be null.", e.getMessage());
    }
}
