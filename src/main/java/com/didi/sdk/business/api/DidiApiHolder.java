/*
 * One eager singleton holds one shared AppConfig, so every caller sees the same settings object,
 * and its WeChat id is always null.
 */
package com.didi.sdk.business.api;

/** The app's build settings for the bundled SDKs; this build has none (no WeChat app id). */
public class DidiApiHolder {

    private static final DidiApiHolder INSTANCE = new DidiApiHolder();

    private final AppConfig appConfig = new AppConfig();

    public static DidiApiHolder getInstance() {
        return INSTANCE;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public static class AppConfig {
        public String getWechatId() {
            return null;
        }
    }
}
