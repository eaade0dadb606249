/*
 * Checks the AI assistant trackers through the newest ShadowLog message under the tracker's tag.
 * Card events must drop blank keys and null values and are not logged at all without an event id.
 * A reply failure made from empty data carries empty ids and the local reason code.
 */
package app.taldetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.OmegaTracker;
import com.didi.sdk.business.core.ai_assistant.model.AiMessage;
import com.didi.sdk.business.core.ai_assistant.model.AiTrackEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AiTrackingTest {

    /**
     * Returning an empty string when nothing was logged lets the assertions fail with a message
     * instead of an index exception.
     */
    private static String last() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(OmegaTracker.TAG);
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void cardEventsDropBlankKeysAndNullValuesAndNeedAnEventId() {
        Map<String, Object> params = new HashMap<>();
        // The blank key and the null value are both dropped, so only b=1 remains and the message
        // ends with "b=1}".
        params.put(" ", "blank");
        params.put("a", null);
        params.put("b", 1);
        AiCardTrackUtil.INSTANCE.trackCardEvent(new AiTrackEvent("card_ev", params));
        String msg = last();
        assertTrue(msg.startsWith("card_ev ") && msg.endsWith("b=1}") && !msg.contains("blank") && !msg.contains("a="));

        // A blank event id logs nothing, so the newest message stays the one from the call above.
        AiCardTrackUtil.INSTANCE.trackCardEvent(new AiTrackEvent(" ", params));
        assertEquals(msg, last());
    }

    @Test
    public void replyFailCarriesEmptyIdsAndTheLocalReasonByDefault() {
        // With every AiMessage field null and a null second argument, the session and dialogue ids
        // come out empty, and FAIL_REASON_LOCAL is logged as -1.
        AiAssistantOmegaTracker.INSTANCE.trackReplyFailRetry(new AiMessage(null, null, null), null,
                AiAssistantOmegaTracker.FAIL_REASON_LOCAL);
        String msg = last();
        assertTrue(msg.startsWith("hh_ai_dialog_reply_fail_retry_ck ")
                && msg.contains("session_id=, dialogue_id=, fail_reason=-1"));
    }
}
