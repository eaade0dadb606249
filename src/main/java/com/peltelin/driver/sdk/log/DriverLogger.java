/*
 * A singleton whose info() and log() make the same call: both pass tag and desc to Logger.log,
 * which writes at info level.
 */
package com.peltelin.driver.sdk.log;

/** Another name for {@link Logger}: hands each pair on to it. */
public class DriverLogger {

    private static final DriverLogger INSTANCE = new DriverLogger();

    public static DriverLogger getInstance() {
        return INSTANCE;
    }

    public void info(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }

    public void log(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }
}
