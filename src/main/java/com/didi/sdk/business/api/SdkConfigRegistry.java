/*
 * A single volatile slot: setConfigProvider replaces the provider for all later readers, and
 * getConfigProvider returns null until the app has set one.
 */
package com.didi.sdk.business.api;

/** Keeps the provider the bundled SDKs ask for the app's settings. */
public class SdkConfigRegistry {

    private static final SdkConfigRegistry INSTANCE = new SdkConfigRegistry();

    private volatile SdkConfig.ConfigProvider configProvider;

    public static SdkConfigRegistry getInstance() {
        return INSTANCE;
    }

    public void setConfigProvider(SdkConfig.ConfigProvider provider) {
        configProvider = provider;
    }

    public SdkConfig.ConfigProvider getConfigProvider() {
        return configProvider;
    }
}
