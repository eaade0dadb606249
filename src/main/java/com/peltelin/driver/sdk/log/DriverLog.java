/*
 * A singleton whose log() passes tag and desc unchanged to Logger.log, which writes them at info
 * level.
 */
package com.peltelin.driver.sdk.log;

/** Another name for {@link Logger}: hands each pair on to it. */
public class DriverLog {

    private static final DriverLog INSTANCE = new DriverLog();

    public static DriverLog getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }
}
