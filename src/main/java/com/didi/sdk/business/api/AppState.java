/*
 * Keeps a volatile copy of whether the app is in the foreground: the single instance registers
 * with AppStateMonitor when it is created, reads the monitor's current state, and then follows
 * each change the monitor reports.
 */
package com.didi.sdk.business.api;

/** Whether the app is in the foreground, as {@link AppStateMonitor} tells it. */
public class AppState implements AppStateMonitor.ForegroundStateListener {

    private static final AppState INSTANCE = new AppState();

    private volatile boolean foreground;

    private AppState() {
        AppStateMonitor.getInstance().addListener(this);
        foreground = AppStateMonitor.getInstance().getState() == 1;
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    public boolean isAppForeground() {
        return foreground;
    }

    @Override
    public void onForegroundStateChanged(int state) {
        foreground = state == 1;
    }
}
