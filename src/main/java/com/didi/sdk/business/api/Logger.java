/*
 * Every log method forwards straight to android.util.Log at info, debug or error level, and the
 * three accessors all return the one instance. init may run many times, but only the first call
 * installs the crash handler; later calls just replace the config that the handler reads.
 */
package com.didi.sdk.business.api;

import android.util.Log;

/**
 * The app's log: writes each line to android.util.Log. {@link #init} keeps the config and, when it
 * has a crash message provider, logs that message for an uncaught exception before the previous
 * handler runs.
 */
public class Logger {

    private static final Logger INSTANCE = new Logger();

    private static final String TAG = "Logger";

    private volatile LogConfig config;

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static Logger getLogger() {
        return INSTANCE;
    }

    public static Logger l() {
        return INSTANCE;
    }

    /**
     * Synchronized so two concurrent first calls cannot both see a null config and install two
     * handlers.
     */
    public synchronized void init(LogConfig logConfig) {
        boolean first = config == null;
        config = logConfig;
        if (first) {
            // The handler found at the first init is captured, so after the crash message is
            // logged that earlier handler still gets the exception.
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                // The config is read when the crash happens, not when init ran, so the provider
                // from the latest init call is the one used.
                LogConfig.CrashMessageProvider provider = config.getCrashMessageProvider();
                if (provider != null) {
                    Log.e(TAG, provider.getCrashMessage(throwable));
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            });
        }
    }

    public void log(String msg) {
        Log.i(TAG, msg);
    }

    public void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void log(String tag, String msg, Throwable throwable) {
        Log.i(tag, msg, throwable);
    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void hhLog(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
