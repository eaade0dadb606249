/*
 * Holds one process-wide application Context, taken from whatever Context is passed in. It is null
 * until setAppContext runs.
 */
package app.context2;

import android.content.Context;

public final class AppContextHolder {

    public static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
