/*
 * Shared registry of app-state listeners. AppStateMonitor forwards each change here after its own
 * listeners have heard it.
 */
package com.didi.sdk.business.api;

import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps the listeners that hear the app's foreground (1) and background (0) changes. */
public class ApiService {

    private static final ApiService INSTANCE = new ApiService();

    /**
     * Copy-on-write: a listener added twice is kept once. A listener added or removed during a
     * notification does not change the round in progress.
     */
    private final CopyOnWriteArraySet<ApiListeners.Listener> listeners = new CopyOnWriteArraySet<>();

    public static ApiService getInstance() {
        return INSTANCE;
    }

    public void addListener(ApiListeners.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(ApiListeners.Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Package-private, so only code in this package, such as AppStateMonitor, can fire it.
     */
    void notifyStateChanged(int state) {
        for (ApiListeners.Listener listener : listeners) {
            listener.onStateChanged(state);
        }
    }
}
