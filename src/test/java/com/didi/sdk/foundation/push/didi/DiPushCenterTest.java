/*
 * Feeds encoded push frames into PushRecvDataManager and checks where DiPushCenter routes them.
 * The receive helper wraps a protobuf message in a BinaryMsg tagged with its push type and hands
 * the bytes to the manager under a channel message type. Pay pushes must reach the static pay
 * listeners, and common pushes must reach only subscribers of the matching type on either app
 * channel. DMC pushes must reach only topic listeners of the matching id, with their JSON body
 * parsed. Connection error 130 must sign the driver out, while 100 must not.
 */
package com.didi.sdk.foundation.push.didi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.Passport;
import com.didi.sdk.dpush.PushRecvDataManager;
import com.didi.sdk.foundation.pay.PayServiceProviderImpl;
import com.didi.sdk.foundation.pay.PayStatusListener;
import com.didi.sdk.foundation.protobuf.CommonMsgReq;
import com.didi.sdk.foundation.protobuf.DmcMsgReq;
import com.didi.sdk.foundation.protobuf.DriverMsgPayReq;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.foundation.protobuf.PushMessageType;
import com.didi.sdk.foundation.push.didi.connection.PushConnStateListener;
import com.didi.sdk.protobuf.BinaryMsg;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dmc.DmcMessage;
import push.StringMessageHandler;
import push.TypedMessageHandler;

@RunWith(RobolectricTestRunner.class)
public class DiPushCenterTest {

    private static void receive(MsgType type, PushMessageType pushType, Message msg) {
        // The outer frame carries the push type as an int and the serialized inner message as its
        // payload, so the dispatcher decodes the data twice.
        BinaryMsg binary = new BinaryMsg.Builder().type(pushType.getValue())
                .payload(ByteString.of(msg.toByteArray())).build();
        PushRecvDataManager.getInstance().onPushData(type.getValue(), binary.toByteArray());
    }

    @Test
    public void aPayPushReachesThePayListenersThroughTheRegisteredReceiver() {
        List<String> paid = new ArrayList<>();
        // Each call is flattened into one string of order id, paid flag and hint, so a single list
        // comparison covers all three.
        PayStatusListener listener = (oid, isPaid, hint) -> paid.add(oid + " " + isPaid + " " + hint);
        PayServiceProviderImpl.getListeners().add(listener);
        try {
            receive(MsgType.kMsgTypeAppPushMessageReq, PushMessageType.kPushMessageTypeDriverMsgPayReq,
                    new DriverMsgPayReq("123"));
            // An order id that is empty is no pay push.
            receive(MsgType.kMsgTypeAppPushMessageReq, PushMessageType.kPushMessageTypeDriverMsgPayReq,
                    new DriverMsgPayReq(""));
            assertEquals(List.of("123 true The passenger has paid"), paid);
        } finally {
            // The listener list is static and shared by every test, so the listener is removed
            // even when an assertion fails.
            PayServiceProviderImpl.getListeners().remove(listener);
        }
    }

    @Test
    public void aCommonPushGoesOnlyToTheSubscribersOfItsType() {
        List<String> got = new ArrayList<>();
        StringMessageHandler five = new StringMessageHandler() {
            @Override public int getMessageType() { return 5; }

            @Override public void onMessage(String message) { got.add(message); }
        };
        DiPushCenter.INSTANCE.addSubscriber(five);
        // Type 5 on the app channel is delivered and type 6 is not, and type 5 on the hh channel
        // also arrives, so both channels feed one subscriber set.
        receive(MsgType.kMsgTypeAppPushMessageReq, PushMessageType.kPushMessageTypeCommonMsgReq,
                new CommonMsgReq(5, "x"));
        receive(MsgType.kMsgTypeAppPushMessageReq, PushMessageType.kPushMessageTypeCommonMsgReq,
                new CommonMsgReq(6, "y"));
        receive(MsgType.kMsgTypeHhAppPushMessageReq, PushMessageType.kPushMessageTypeCommonMsgReq,
                new CommonMsgReq(5, "hh"));
        DiPushCenter.INSTANCE.removeSubscriber(five);
        // After removal this late push must not reach the handler, which the final list shows by
        // ending at hh.
        receive(MsgType.kMsgTypeAppPushMessageReq, PushMessageType.kPushMessageTypeCommonMsgReq,
                new CommonMsgReq(5, "late"));
        assertEquals(List.of("x", "hh"), got);
    }

    /**
     * The DMC body JSON is read into this type, so its field name must match the key in the pushed
     * body.
     */
    public static class Body {
        String oid;
    }

    @Test
    public void aDmcPushReachesTheTopicListenersOfItsTypeWithItsBodyRead() {
        List<String> got = new ArrayList<>();
        TypedMessageHandler<Body> handler = new TypedMessageHandler<Body>() {
            @Override public int[] getTargetMsgTypes() { return new int[] {991011}; }

            @Override public void onReceived(DmcMessage<Body> message) {
                got.add(message.getMsgId() + " " + message.getMsgBody().oid);
            }
        };
        DiPushCenter.INSTANCE.addTopicListener(handler);
        // Only this push carries an id the handler targets, and its JSON body is parsed, so the
        // recorded line reads m1 o1.
        receive(MsgType.kMsgTypeDmcMessageReq, PushMessageType.kPushMessageTypeDmcMsgReq,
                new DmcMsgReq(991011, "m1", "{\"oid\":\"o1\"}"));
        receive(MsgType.kMsgTypeDmcMessageReq, PushMessageType.kPushMessageTypeDmcMsgReq,
                new DmcMsgReq(7, "m2", "{\"oid\":\"o2\"}"));
        DiPushCenter.INSTANCE.removeTopicListener(handler);
        assertEquals(List.of("m1 o1"), got);
    }

    @Test
    public void anExpiredTicketSignsTheDriverOut() {
        Passport.getInstance().onLogin("u1", "t1", "p1");
        assertTrue(Passport.getInstance().isLogin());
        PushConnStateListener listener = new PushConnStateListener(RuntimeEnvironment.getApplication());
        // Error 100 leaves the session as it is.
        listener.onError(100);
        assertTrue(Passport.getInstance().isLogin());
        // 130: the ticket can't be renewed here, so the driver is signed out as with 110.
        listener.onError(130);
        assertFalse(Passport.getInstance().isLogin());
    }
}
