/*
 * A singleton reached through instance(); its log() forwards tag and desc unchanged to Logger.log.
 */
package com.peltelin.driver.sdk.log;

/** Another name for {@link Logger}: hands each pair on to it. */
public class SdkLogger {

    private static final SdkLogger INSTANCE = new SdkLogger();

    public static SdkLogger instance() {
        return INSTANCE;
    }

    public void log(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }
}
