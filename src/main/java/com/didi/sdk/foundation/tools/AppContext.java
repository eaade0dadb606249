/*
 * Static helpers that route foundation code to the business layer's app context, top activity,
 * logger and dialog manager, so callers need no reference of their own.
 */
package com.didi.sdk.foundation.tools;

import android.app.Activity;
import android.content.Context;

import com.didi.sdk.business.api.DialogManager;
import com.didi.sdk.business.api.DialogServiceProvider;
import com.didi.sdk.business.api.Logger;

/** The app's context, log and dialogs for the foundation tools. */
public final class AppContext {

    private static final String TAG = "FoundationTools";

    private AppContext() {
    }

    public static Context getAppContext() {
        return com.didi.sdk.business.api.AppContext.getInstance().getAppContext();
    }

    /**
     * Returns the same context as getAppContext.
     */
    public static Context getContext() {
        return getAppContext();
    }

    /** The top activity, else the app's context. */
    public static Context getCurrentContext() {
        // UI that needs an activity gets the top one. When no activity is on top, the app context
        // is returned instead.
        Activity top = com.didi.sdk.business.api.AppContext.getInstance().getTopActivity();
        return top != null ? top : getAppContext();
    }

    public static String getPackageName() {
        return getAppContext().getPackageName();
    }

    public static void log(String msg) {
        // Every message goes out under the one tag FoundationTools.
        Logger.l().log(TAG, msg);
    }

    public static void logError(String msg, Throwable throwable) {
        Logger.l().error(TAG, msg, throwable);
    }

    public static void showDialog(Context context, DialogServiceProvider.DialogInfo info) {
        DialogManager.getInstance().show(context, info);
    }

    /** The icon shown where an image is missing: the app's default icon. */
    public static int getDefaultIcon() {
        // Taken from android.R, so it is the platform's icon rather than one of this app's
        // resources.
        return android.R.mipmap.sym_def_app_icon;
    }
}
