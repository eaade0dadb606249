package com.didi.sdk.foundation.tools;

import android.content.Context;

/** The app's context for the foundation tools. */
public final class AppContext {

    private AppContext() {
    }

    public static Context getAppContext() {
        return com.didi.sdk.business.api.AppContext.getInstance().getAppContext();
    }

    public static Context getContext() {
        return getAppContext();
    }
}
