/*
 * A singleton whose log() forwards tag and desc unchanged to Logger.log, ending in an info-level
 * system log entry.
 */
package com.peltelin.driver.sdk.log;

/** Another name for {@link Logger}: hands each pair on to it. */
public class LogManager {

    private static final LogManager INSTANCE = new LogManager();

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }
}
