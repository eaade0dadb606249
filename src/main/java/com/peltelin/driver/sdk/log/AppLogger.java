/*
 * A singleton reachable as a() or getInstance(). j() and log() both pass tag and desc unchanged to
 * Logger.log, so the two behave the same.
 */
package com.peltelin.driver.sdk.log;

/** Another name for {@link Logger}: hands each pair on to it. */
public class AppLogger {

    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger a() {
        return INSTANCE;
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void j(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }

    public void log(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }
}
