/*
 * Defines the provider contract that SdkConfigRegistry stores and the bundled SDKs query for app
 * settings.
 */
package com.didi.sdk.business.api;

/** What the bundled SDKs are told about the app. */
public interface SdkConfig {

    interface ConfigProvider {
        String getWechatId();

        String getChannelCode();

        String getPayHost();

        int getVersion();
    }
}
