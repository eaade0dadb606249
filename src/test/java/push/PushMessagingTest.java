/*
 * Feeds encoded push frames straight into PushRecvDataManager and checks what comes out. A
 * marketing message should be shown as a system notification, and DMC messages should be routed to
 * observers added through PushManager. receive wraps a protobuf message in a BinaryMsg typed with
 * the push message type and passes its bytes to onPushData with the outer message type. Shown
 * notifications are read back by title from Robolectric's shadow NotificationManager.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.didi.sdk.dpush.PushRecvDataManager;
import com.didi.sdk.foundation.protobuf.CommonMsgReq;
import com.didi.sdk.foundation.protobuf.DmcMsgReq;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.foundation.protobuf.PushMessageType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.squareup.wire.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import dmc.DmcMessage;
import okio.ByteString;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {

    private static void receive(MsgType type, PushMessageType pushType, Message msg) {
        // The inner message is serialized into the payload and the frame is serialized again, so
        // the manager decodes two layers.
        BinaryMsg binary = new BinaryMsg.Builder().type(pushType.getValue())
                .payload(ByteString.of(msg.toByteArray())).build();
        PushRecvDataManager.getInstance().onPushData(type.getValue(), binary.toByteArray());
    }

    private static List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // String.valueOf turns a missing title into the text null instead of failing.
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return titles;
    }

    @Test
    public void aMarketingPushIsShownAsAHomeMessageNotification() throws Exception {
        List<String> titles = shownTitles();
        // Handling may finish later, so the test resends and checks for up to 300 rounds of 10 ms,
        // about 3 seconds, until a notification shows.
        for (int i = 0; i < 300 && titles.isEmpty(); i++) {
            receive(MsgType.kMsgTypeHhAppPushMessageReq, PushMessageType.kPushMessageTypeCommonMsgReq,
                    new CommonMsgReq(2090, i == 0 ? "not json" : "{\"title\":\"新消息\",\"text\":\"去看看\"}"));
            Thread.sleep(10);
            titles = shownTitles();
        }
        assertTrue(titles.toString(), titles.contains("新消息"));
        assertTrue(titles.stream().allMatch("新消息"::equals));
    }

    @Test
    public void pushManagerHandsObserversToThePushCentre() {
        List<String> got = new ArrayList<>();
        TypedMessageHandler<Object> handler = new TypedMessageHandler<Object>() {
            // Only type 42 is requested, matching the type in both DmcMsgReq frames below.
            @Override public int[] getTargetMsgTypes() { return new int[] {42}; }

            @Override public void onReceived(DmcMessage<Object> message) {
                got.add(message.getMsgId());
            }
        };
        PushManager.getInstance().addObserver(handler);
        receive(MsgType.kMsgTypeDmcMessageReq, PushMessageType.kPushMessageTypeDmcMsgReq, new DmcMsgReq(42, "m1", "{}"));
        // clearListeners drops the handler, so m2 must not arrive; with no wait before the check,
        // m1 has to be delivered within receive.
        PushManager.getInstance().clearListeners();
        receive(MsgType.kMsgTypeDmcMessageReq, PushMessageType.kPushMessageTypeDmcMsgReq, new DmcMsgReq(42, "m2", "{}"));
        assertEquals(List.of("m1"), got);
    }
}
