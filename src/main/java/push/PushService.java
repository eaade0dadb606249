/*
 * Declares the push client contract: configuration, connection and heartbeat control, listener
 * registration, message sending, and Android intent and receiver handling. PushManager implements
 * it by forwarding each call to a loaded implementation, and PushTypes groups the integer
 * message-type constants.
 */
package push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.sdk.dpush.AbsPushRcvDataListener;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.IConnectionRspListener;
import com.squareup.wire.Message;

import java.math.BigInteger;

import annotation.StatsInterceptor;

@StatsInterceptor
public interface PushService {
    /**
     * May return null, so callers must handle a missing configuration.
     */
    @Nullable
    PushConfig getConfig();

    /**
     * Unlike the listener methods, this method marks its config argument as non-null.
     */
    void setConfig(@NonNull PushConfig pushConfig);

    String getPushToken(Context context,
                        String phone);

    void resume();

    void clearListeners();

    void pauseHeartbeat();

    void heartbeat();

    boolean isInitialized();

    void disconnect();

    boolean isConnected();

    void unregisterReceiver(BroadcastReceiver receiver);

    /**
     * Every add and remove method for listeners, handlers, observers and callbacks in this
     * interface accepts null, according to its annotation.
     */
    void addPushListener(@Nullable AbsPushRcvDataListener listener);

    boolean isRunning();

    void addMessageHandler(@Nullable OfflineListener offlineListener);

    void startPush();

    void setForceReconnect(boolean force);

    /**
     * Each send method returns a BigInteger from the implementation. The interface puts no
     * nullability mark on that result, and PushManager returns null when no implementation is
     * loaded.
     */
    BigInteger sendMessage(int bType, Message msg);

    void removeConnectionListener(@Nullable IConnectionRspListener listener);

    void removePushListener(@Nullable AbsPushRcvDataListener listener);

    void handleIntent(Intent data);

    void setToken(String token);

    void removeMessageHandler(@Nullable OfflineListener offlineListener);

    BigInteger sendBinaryMessage(int bType, BinaryMsg msg);

    void addConnectionListener(@Nullable IConnectionRspListener listener);

    void clearSession();

    void registerReceiver(BroadcastReceiver receiver);

    void setDebugMode(boolean debugMode);

    BigInteger sendRawMessage(int bType, byte[] data);

    void connect();

    void addObserver(@Nullable TypedMessageHandler<?> msgHandler);

    void removeObserver(@Nullable TypedMessageHandler<?> msgHandler);

    void removeCallback(@Nullable StringMessageHandler msgHandler);

    void stopPush();

    void addCallback(@Nullable StringMessageHandler msgHandler);

    BigInteger sendTypedMessage(MsgType msgBType, Message msg);

    void release();

    /**
     * Constants declared in an interface are implicitly public static final. The KF_MSG_SHOW_TYPE_
     * codes run from 0 through 4, while the TYPE_ codes are listed in no numeric order, so look
     * them up by name.
     */
    public interface PushTypes {
        int TYPE_CHANGE_DESTINATION_IN_SERVING = 54;
        int KF_MSG_SHOW_TYPE_TEXT = 0;
        int TYPE_RECEIVE_PUSH_MSG_IN_SERVING = 35;
        int TYPE_HIDE_DISPATCH_CARD = 2051;
        int KF_MSG_SHOW_TYPE_TTS = 1;
        int TYPE_PAY_PUSH_MSG = 303;
        int TYPE_CHANGE_DESTINATION_IN_SERVING_WITH_SALE_ORDER = 111;
        int TYPE_NEW_COMBO_TIPS = 2076;
        int TYPE_SHOW_SAFETY_DIALOG = 2074;
        int TYPE_CHANGE_DESTINATION_IN_SERVING_WALK = 202;
        int TYPE_CHANGE_DEPARTURE_IN_SERVING = 114;
        int TYPE_DRIVER_EXIT_QUEUE = 2001;
        int TYPE_SIGN_IN_CARD = 2060;
        int TYPE_USER_PAY_SUCCESS = 2072;
        int TYPE_DRIVER_START_QUEUE = 2000;
        int KF_MSG_SHOW_TYPE_HIGH_RISK_RECORD = 4;
        int TYPE_DRIVER_ORDER_CANCELLED_RETRY_QUEUE = 2002;
        int TYPE_SHOW_DISPATCH_CARD = 2050;
        int KF_MSG_SHOW_TYPE_VOICE = 2;
        int TYPE_TIRED_DRIVE_CARD_DISMISS = 2071;
        int TYPE_TRAVEL_CANCEL = 3300;
        int TYPE_CASH_QR_PAY = 2075;
        int TYPE_INTERRUPT_PUSH_MSG = 301;
        int TYPE_GET_CONFIG = 22;
        int KF_MSG_SHOW_TYPE_IMAGE = 3;
        int TYPE_SHOW_SAFETY_CARD = 2073;
        int TYPE_CANCELLED_BY_PASSENGER = 13;
        int TYPE_DRUNK_WAKE_MSG = 2089;
        int TYPE_TIRED_DRIVE_CARD = 2070;
    }
}
