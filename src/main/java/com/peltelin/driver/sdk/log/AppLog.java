/*
 * A singleton in which getInstance() and instance() return the same object, and log() passes tag
 * and desc to Logger.log.
 */
package com.peltelin.driver.sdk.log;

/** Another name for {@link Logger}: hands each pair on to it. */
public class AppLog {

    private static final AppLog INSTANCE = new AppLog();

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public static AppLog instance() {
        return INSTANCE;
    }

    public void log(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }
}
