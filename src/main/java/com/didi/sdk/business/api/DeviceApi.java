/*
 * One shared instance reads the device id from the platform's secure settings, through the context
 * AppContext keeps.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.provider.Settings;

/** The device's id: the platform's ANDROID_ID, null before the app is known. */
public class DeviceApi {

    private static final DeviceApi INSTANCE = new DeviceApi();

    public static DeviceApi getInstance() {
        return INSTANCE;
    }

    /**
     * Read from the platform on every call, not cached here.
     */
    public String getDeviceId() {
        Context context = AppContext.getInstance().getAppContext();
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
