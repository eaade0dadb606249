// Stand-in for the push long-connection SDK's manager: no push server is reachable, so it never connects and sends nothing.
package com.didi.sdk.tpush.contrl;

import com.didi.sdk.tpush.IConnectionRspListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TPushManager {
    private static final TPushManager INSTANCE = new TPushManager();

    private final CopyOnWriteArraySet<IConnectionRspListener> listeners = new CopyOnWriteArraySet<>();

    public static TPushManager getInstance() {
        return INSTANCE;
    }

    public void addConnectionRspListener(IConnectionRspListener listener) {
        listeners.add(listener);
    }

    public void removeConnectionRspListener(IConnectionRspListener listener) {
        listeners.remove(listener);
    }

    /** Returns whether the connection started; with no push server it never does. */
    public boolean start(String uid, String token, boolean isOffline) {
        return false;
    }

    public void pause() {
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public void stop() {
    }

    public boolean isConnected() {
        return false;
    }

    /** Not connected: the message is dropped and the user key is left as given. */
    public void sendRequest(int type, byte[] data, byte[] userKey) {
    }
}
