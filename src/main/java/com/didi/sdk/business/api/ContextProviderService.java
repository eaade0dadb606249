/*
 * One shared instance forwards both lookups to AppContext, so it gives null before init and the
 * same values as AppContext after.
 */
package com.didi.sdk.business.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/** The application context and the current activity, as {@link AppContext} keeps them. */
public class ContextProviderService {

    private static final ContextProviderService INSTANCE = new ContextProviderService();

    public static ContextProviderService getInstance() {
        return INSTANCE;
    }

    /**
     * Null when no activity is open or when the top one is not a FragmentActivity.
     */
    public FragmentActivity getCurrentActivity() {
        return AppContext.getInstance().getCurrentActivity();
    }

    public Context getAppContext() {
        return AppContext.getInstance().getAppContext();
    }
}
