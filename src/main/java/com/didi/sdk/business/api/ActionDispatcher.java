/*
 * One shared dispatcher opens a pushed message's action url through the web service.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/** Runs the action of a pushed message: its url opens through {@link WebService}. */
public class ActionDispatcher {

    private static final ActionDispatcher INSTANCE = new ActionDispatcher();

    public static ActionDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatchAction(String action, int actionType, String extra) {
        // The top activity is preferred so the url opens from an activity context. With none open,
        // the application context is used instead.
        Context context = AppContext.getInstance().getTopActivity();
        WebService.getInstance().openUrl(context != null ? context : AppContext.getInstance().getAppContext(), action);
    }
}
