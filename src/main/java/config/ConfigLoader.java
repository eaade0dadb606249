/*
 * A static, uninstantiable holder of one context, set by init.
 */
package config;

import android.content.Context;

/** Holds the context that the collection session's settings are read with. */
public final class ConfigLoader {

    private static Context context;

    private ConfigLoader() {
    }

    public static void init(Context ctx) {
        // Taking the application context means an activity passed here is not held statically.
        context = ctx.getApplicationContext();
    }
}
