/*
 * Forwards every PushService call to one implementation located through spi.ServiceLoader when the
 * manager is constructed, and exposes a process-wide instance through getInstance. The
 * implementation is held in a final field, so whatever the loader returned at construction is used
 * for the life of the object. Each method reads that field and, if it is null, skips the call:
 * void methods then do nothing, the boolean queries return false, and the send methods, getConfig
 * and getPushToken return null. Listener registration, connection state and configuration all live
 * in the loaded implementation, not here.
 */
package push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.dpush.AbsPushRcvDataListener;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.IConnectionRspListener;
import com.squareup.wire.Message;

import java.math.BigInteger;

import spi.ServiceLoader;

public final class PushManager implements PushService {
    /**
     * Holds the shared instance; the JVM initializes this nested class once, on first access to
     * INSTANCE, so the manager and its service lookup are created lazily and only once even if
     * several threads call getInstance together.
     */
    public static final class InstanceHolder {
        public static final PushManager INSTANCE = new PushManager(null);
    }

    /**
     * Returns the same object on every call, the one built by InstanceHolder; code that constructs
     * PushManager directly gets a separate object that runs its own ServiceLoader lookup.
     */
    public static final PushManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Implementation found at construction; it may be null, which is why every method below checks
     * it before delegating. Being final, it cannot be replaced later, so if no implementation was
     * found, none is used for the life of this object.
     */
    public final PushService service;

    /**
     * The marker argument is ignored, so InstanceHolder can pass null; all setup happens in the
     * no-arg constructor.
     */
    public PushManager(ConstructorMarker marker) {
        this();
    }

    public PushManager() {
        // The lookup result is cast to PushService and stored as is, with no null check here; each
        // forwarding method does that check instead.
        PushService pushService = ((PushService)
            ServiceLoader.load(PushService.class).get());
        this.service = pushService;
    }

    /**
     * With no implementation this returns without doing anything, as every other void method here
     * does.
     */
    @Override
    public final void release() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.release();
        }
    }

    @Override
    public final void startPush() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.startPush();
        }
    }

    @Override
    public final void stopPush() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.stopPush();
        }
    }

    @Override
    public final void addMessageHandler(OfflineListener handler) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.addMessageHandler(handler);
        }
    }

    /**
     * Returns false when no implementation was loaded, so a false result covers both a missing
     * service and a disconnected one.
     */
    @Override
    public final boolean isConnected() {
        PushService pushService = service;
        return pushService != null && pushService.isConnected();
    }

    @Override
    public final BigInteger sendMessage(int displayType, Message msg) {
        PushService pushService = service;
        return pushService != null ? pushService.sendMessage(displayType, msg)
            : null;
    }

    @Override
    public final void addPushListener(AbsPushRcvDataListener listener) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.addPushListener(listener);
        }
    }

    @Override
    public final void addCallback(StringMessageHandler handler) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.addCallback(handler);
        }
    }

    @Override
    public final void addConnectionListener(IConnectionRspListener listener) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.addConnectionListener(listener);
        }
    }

    @Override
    public final void setDebugMode(boolean debug) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.setDebugMode(debug);
        }
    }

    /**
     * Same null rule as sendMessage; the caller's rawData array reference is handed to the
     * implementation.
     */
    @Override
    public final BigInteger sendRawMessage(int displayType, byte[] rawData) {
        PushService pushService = service;
        return pushService != null ? pushService.sendRawMessage(displayType,
            rawData) : null;
    }

    @Override
    public final void registerReceiver(BroadcastReceiver receiver) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.registerReceiver(receiver);
        }
    }

    /**
     * Takes a MsgType instead of an int display type; like the other sends it yields null without
     * an implementation.
     */
    @Override
    public final BigInteger sendTypedMessage(MsgType type, Message msg) {
        PushService pushService = service;
        return pushService != null ? pushService.sendTypedMessage(type, msg)
            : null;
    }

    @Override
    public final void handleIntent(Intent intent) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.handleIntent(intent);
        }
    }

    @Override
    public final void connect() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.connect();
        }
    }

    @Override
    public final void disconnect() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.disconnect();
        }
    }

    /**
     * Null here means either that no implementation is loaded or that the implementation returned
     * null, since the interface marks getConfig as nullable.
     */
    @Override
    public final PushConfig getConfig() {
        PushService pushService = service;
        return pushService != null ? pushService.getConfig() : null;
    }

    @Override
    public final void setForceReconnect(boolean force) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.setForceReconnect(force);
        }
    }

    @Override
    public final void setConfig(PushConfig config) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.setConfig(config);
        }
    }

    @Override
    public final BigInteger sendBinaryMessage(int displayType, BinaryMsg msg) {
        PushService pushService = service;
        return pushService != null ? pushService.sendBinaryMessage(
            displayType, msg) : null;
    }

    @Override
    public final void clearSession() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.clearSession();
        }
    }

    @Override
    public final void removeMessageHandler(OfflineListener handler) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.removeMessageHandler(handler);
        }
    }

    @Override
    public final void resume() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.resume();
        }
    }

    /**
     * Passes context and productID to the implementation unchanged and returns its token, or null
     * when no implementation is loaded.
     */
    @Override
    public final String getPushToken(Context context,
                               String productID) {
        PushService pushService = service;
        return pushService != null ? pushService.getPushToken(context, productID)
            : null;
    }

    /**
     * False both when no implementation exists and when the implementation reports that it is not
     * running.
     */
    @Override
    public final boolean isRunning() {
        PushService pushService = service;
        return pushService != null && pushService.isRunning();
    }

    @Override
    public final void setToken(String token) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.setToken(token);
        }
    }

    @Override
    public final void heartbeat() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.heartbeat();
        }
    }

    @Override
    public final void addObserver(TypedMessageHandler<?> msgHandler) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.addObserver(msgHandler);
        }
    }

    @Override
    public final void clearListeners() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.clearListeners();
        }
    }

    @Override
    public final void removeObserver(TypedMessageHandler<?> msgHandler) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.removeObserver(msgHandler);
        }
    }

    @Override
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.unregisterReceiver(receiver);
        }
    }

    /**
     * Only forwarded, like heartbeat, so any pausing or resuming of heartbeats is handled by the
     * implementation.
     */
    @Override
    public final void pauseHeartbeat() {
        PushService pushService = service;
        if(pushService != null) {
            pushService.pauseHeartbeat();
        }
    }

    @Override
    public final void removePushListener(AbsPushRcvDataListener listener) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.removePushListener(listener);
        }
    }

    /**
     * Returns false without an implementation, so a true result means a service was loaded and
     * reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
        PushService pushService = service;
        return pushService != null && pushService.isInitialized();
    }

    @Override
    public final void removeConnectionListener(IConnectionRspListener listener) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.removeConnectionListener(listener);
        }
    }

    /**
     * The handler, including null, goes to the implementation as given; what happens for a handler
     * that was never added is up to the implementation.
     */
    @Override
    public final void removeCallback(StringMessageHandler handler) {
        PushService pushService = service;
        if(pushService != null) {
            pushService.removeCallback(handler);
        }
    }
}
