/*
 * Reads the app's display label from the platform through the context AppContext keeps, so init
 * must have run first.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/** The application's own facts from its package. */
public class AppInfoHolder {

    private static final AppInfoHolder INSTANCE = new AppInfoHolder();

    public static AppInfoHolder obtain() {
        return INSTANCE;
    }

    public String getApplicationName() {
        Context context = AppContext.getInstance().getAppContext();
        // loadLabel gives the manifest label, resolving a string resource if one is declared;
        // toString drops any styling.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
