// Stand-in for the push SDK's receive side: keeps the listeners and hands each received message to all of them.
package com.didi.sdk.dpush;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PushRecvDataManager {
    private static final PushRecvDataManager INSTANCE = new PushRecvDataManager();

    private final CopyOnWriteArraySet<AbsPushRcvDataListener> listeners = new CopyOnWriteArraySet<>();

    public static PushRecvDataManager getInstance() {
        return INSTANCE;
    }

    public void addListener(AbsPushRcvDataListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AbsPushRcvDataListener listener) {
        listeners.remove(listener);
    }

    /** Called by the connection for each message it receives. */
    public void onPushData(int msgType, byte[] data) {
        for (AbsPushRcvDataListener listener : listeners) {
            listener.onReceive(msgType, data);
        }
    }
}
