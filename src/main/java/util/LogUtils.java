/*
 * Same path as LogUtil.info: tag and message pass unchanged to the app's Logger singleton.
 */
package util;

/** Hands each pair on to the app's Logger. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String tag, String msg) {
        com.peltelin.driver.sdk.log.Logger.getInstance().log(tag, msg);
    }
}
