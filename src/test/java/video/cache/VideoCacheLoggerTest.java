/*
 * Checks that VideoCacheLogger fills {} templates and logs under a tag made of a fixed prefix
 * followed by the name given to create.
 */
package video.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheLoggerTest {

    @Test
    public void templatesAreFilledUnderThePrefixedTag() {
        VideoCacheLogger logger = VideoCacheLogger.Companion.create("p");
        // One argument for two placeholders: the last argument fills the rest, giving 3 of 3.
        logger.logFormatted("{} of {}", "3");
        Date date = new Date(0);
        // The date fills the first slot and /a repeats into the other two.
        logger.logWithDatePath("{} at {} {}", date, "/a");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("视频缓存-p");
        assertEquals("3 of 3", logs.get(0).msg);
        assertEquals(date + " at /a /a", logs.get(1).msg);
    }
}
