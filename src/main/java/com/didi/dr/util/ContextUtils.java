/*
 * Static helper with no instances that turns a context into one that can be kept long-term. A null
 * input gives null; any other input gives a non-null context.
 */
package com.didi.dr.util;

import android.content.Context;

public final class ContextUtils {

    private ContextUtils() {
    }

    /** The application context of the given one (the given one where it has none). */
    public static Context getAppContext(Context context) {
        if (context == null) {
            return null;
        }
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
