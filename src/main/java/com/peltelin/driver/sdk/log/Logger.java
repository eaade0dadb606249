/*
 * One instance, reached through getInstance(), getLogger() or a(). info() and j() route to log(),
 * and only log() calls Log.i, so every forwarder in this package ends there and a change to log()
 * changes all of them.
 */
package com.peltelin.driver.sdk.log;

import android.util.Log;

/** The app's logger: writes each tag and description pair to android.util.Log. */
public class Logger {

    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static Logger getLogger() {
        return INSTANCE;
    }

    public static Logger a() {
        return INSTANCE;
    }

    public void log(String tag, String desc) {
        Log.i(tag, desc);
    }

    public void info(String tag, String desc) {
        log(tag, desc);
    }

    public void j(String tag, String desc) {
        log(tag, desc);
    }
}
