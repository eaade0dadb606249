package com.didi.sdk.business.api;

/** The app's settings as the push part is given them (ConfigInfoSupplier); it holds no value of its own yet. */
public class ConfigInfo {

    private static final ConfigInfo INSTANCE = new ConfigInfo();

    public static ConfigInfo getInstance() {
        return INSTANCE;
    }
}
