package com.didi.sdk.business.api;

import java.util.concurrent.CopyOnWriteArraySet;

/** Tells its listeners when the app goes to the foreground (1) or to the background (0). */
public class AppStateMonitor {

    public interface ForegroundStateListener {
        void onForegroundStateChanged(int state);
    }

    private static final AppStateMonitor INSTANCE = new AppStateMonitor();

    private final CopyOnWriteArraySet<ForegroundStateListener> listeners = new CopyOnWriteArraySet<>();
    private volatile int state;

    public static AppStateMonitor getInstance() {
        return INSTANCE;
    }

    public void addListener(ForegroundStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ForegroundStateListener listener) {
        listeners.remove(listener);
    }

    /** The last state told: 1 in the foreground, 0 in the background. */
    public int getState() {
        return state;
    }

    void notifyStateChanged(int state) {
        this.state = state;
        for (ForegroundStateListener listener : listeners) {
            listener.onForegroundStateChanged(state);
        }
        ApiService.getInstance().notifyStateChanged(state);
    }
}
