/*
 * A singleton whose info() forwards tag and desc to Logger.log, so its output matches Logger.info.
 */
package com.peltelin.driver.sdk.log;

/** Another name for {@link Logger}: hands each pair on to it. */
public class LogService {

    private static final LogService INSTANCE = new LogService();

    public static LogService getInstance() {
        return INSTANCE;
    }

    public void info(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }
}
