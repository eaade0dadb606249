package com.didi.sdk.business.api;

/** The app's state as the push part is given it (AppStateSupplier): whether it is in the foreground. */
public class AppState implements AppStateMonitor.ForegroundStateListener {

    private static final AppState INSTANCE = new AppState();

    private volatile boolean foreground;

    private AppState() {
        AppStateMonitor.getInstance().addListener(this);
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
