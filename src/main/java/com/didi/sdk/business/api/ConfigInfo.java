/*
 * One shared instance reports the country of the default locale.
 */
package com.didi.sdk.business.api;

import java.util.Locale;

/** The app's regional settings. */
public class ConfigInfo {

    private static final ConfigInfo INSTANCE = new ConfigInfo();

    public static ConfigInfo getInstance() {
        return INSTANCE;
    }

    /** The country code of the device's locale. */
    public String getCountry() {
        // Read on each call, so a locale change shows at once. A locale with no country gives "".
        return Locale.getDefault().getCountry();
    }
}
