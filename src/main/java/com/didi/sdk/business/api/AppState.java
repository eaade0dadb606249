package com.didi.sdk.business.api;

/** The app's state as the push part is given it (AppStateSupplier); it holds no value of its own yet. */
public class AppState {

    private static final AppState INSTANCE = new AppState();

    public static AppState getInstance() {
        return INSTANCE;
    }
}
