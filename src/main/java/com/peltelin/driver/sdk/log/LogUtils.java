/*
 * A singleton whose j() forwards tag and desc to Logger.log, giving the same output as Logger.j.
 */
package com.peltelin.driver.sdk.log;

/** Another name for {@link Logger}: hands each pair on to it. */
public class LogUtils {

    private static final LogUtils INSTANCE = new LogUtils();

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void j(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }
}
