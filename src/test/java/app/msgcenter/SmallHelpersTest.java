/*
 * Covers three small helpers. MsgCenterStats logs tracking events; HomeTextSmallUtil shrinks the
 * tail of a price; AnchorPositioner places a tip next to a laid-out anchor view. last() returns
 * the newest OmegaTracker log line, or "" if there is none, so the event checks never index into
 * an empty list.
 */
package app.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.msgcenter.stats.MsgCenterStats;
import com.didi.sdk.business.api.OmegaTracker;
import hometext.HomeTextSmallUtil;
import tips.AnchorPositioner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {

    private static String last() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(OmegaTracker.TAG);
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void msgCenterEventsArePrefixedAndLeaveNullKeysOut() {
        MsgCenterStats.trackTabClick("notice");
        // The event name comes first, followed by the parameters. The tab name appears as
        // tab=notice.
        assertTrue(last(), last().startsWith("hh_msgcenter_tab_ck ") && last().contains("tab=notice"));
        MsgCenterStats.trackItemClick("p", null);
        // A null statistics value leaves its key out of the event altogether.
        assertTrue(last(), last().startsWith("hh_msg_item_sw ") && last().contains("page=p")
                && !last().contains("statistics_content"));
    }

    @Test
    public void priceTailIsSmallAfterTheDotOrTheLastDigit() {
        // An empty price gives null rather than a span.
        assertNull(HomeTextSmallUtil.buildSmallFontPrice("", "yuan"));
        SpannableString dec = HomeTextSmallUtil.buildSmallFontPrice("12.5", "Y");
        RelativeSizeSpan[] spans = dec.getSpans(0, dec.length(), RelativeSizeSpan.class);
        assertEquals(1, spans.length);
        // For "12.5" a single small span starts after the dot, so it covers "5Y".
        assertEquals("5Y", dec.subSequence(dec.getSpanStart(spans[0]), dec.length()).toString());
        SpannableString whole = HomeTextSmallUtil.buildSmallFontPrice("12", "Y");
        RelativeSizeSpan[] tail = whole.getSpans(0, whole.length(), RelativeSizeSpan.class);
        // For "12" there is no dot, so the small span starts at index 2, right after the last
        // digit.
        assertEquals(2, whole.getSpanStart(tail[0]));
    }

    @Test
    public void tipIsPlacedBelowTheAnchorAndCentred() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        View anchor = new View(app);
        parent.addView(anchor);
        // The anchor is 201 wide and 50 high at (10, 40) inside a parent placed at top 100.
        parent.layout(0, 100, 500, 600);
        anchor.layout(10, 40, 211, 90);
        // The tip is 80 by 30 with an offset of 20. Its x is 70: the anchor's left 10 plus (201 -
        // 80) / 2, which integer division rounds down to 60.
        Point p = new AnchorPositioner(anchor, 20).calculatePosition(0, 0, 80, 30, 0, 2, 0);
        assertEquals(new Point(70, 170), p);
        // The other arguments change the placement. Here the test expects x = 10 + 201 - 201 - 80
        // and y = 140 - 30.
        Point right = new AnchorPositioner(anchor, 0).calculatePosition(0, 0, 80, 30, 300, 1, 4);
        assertEquals(new Point(10 + 201 - 201 - 80, 140 - 30), right);
    }
}
