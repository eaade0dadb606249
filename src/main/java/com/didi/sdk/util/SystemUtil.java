/*
 * init keeps the application context; getIMEI reads ANDROID_ID through it, giving an empty string
 * before init or when the system has none.
 */
package com.didi.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/** The device's id: the system's per-app device id (Android ID), the nearest the platform still gives. */
public final class SystemUtil {

    private static volatile Context sContext;

    private SystemUtil() {
    }

    public static void init(Context context) {
        // The application context, not the caller's, is kept so that no Activity stays reachable
        // from the static field.
        sContext = context.getApplicationContext();
    }

    @SuppressLint("HardwareIds")
    public static String getIMEI() {
        Context context = sContext;
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
