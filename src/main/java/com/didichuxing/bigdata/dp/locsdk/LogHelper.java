/*
 * Routes SDK log lines either to an external stats logger or to LocFileLogger, and holds the
 * switches that decide whether a line is written at all. The sink is fixed at class load: the file
 * logger is used when the file-log flag is on or the external logger could not be obtained. init,
 * setLogDir and release touch the file logger only in that same case. init must run first so the
 * file logger has its thread and the process name is known.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.text.TextUtils;

import com.didi.sdk.logging.StatsInterceptor;

import java.io.File;

import rr.SpeedLogger;

import s40.JvmtiErrors;

public class LogHelper {
    public static final boolean DEBUG  = false;

    /**
     * Both flags are read once when the class loads, so later changes reported by ApolloProxy take
     * effect only in a new process.
     */
    public static final boolean useSdkLogger   = ApolloProxy.getInstance().isFileLogEnabled();
    public static final boolean suppressLog    = ApolloProxy.getInstance().isLogSuppressEnabled();
    public static       SpeedLogger sdkLogger  = null;
    public static       LocFileLogger fileLogger = new LocFileLogger();
    public static       String processName = null;

    public static boolean enabled = true;

    static {
        // Any failure, including linkage errors, leaves sdkLogger null, which routes all output to
        // the file logger.
        try {
            sdkLogger = StatsInterceptor.getLogger("DIDI_LOC_SDK", "locsdk");
        } catch (Throwable ignored) {
        }
    }

    public static void setEnabled(boolean enabled) {
        LogHelper.enabled = enabled;
    }

    public static void logDetail(String content) {
    }

    public static void logTrace(String content) {
    }

    public static void logDetail(String category, String content) {
    }

    public static void logEvent(String category, String content) {
    }

    public static void logWarn(String category, String content) {
    }

    public static void logException(Throwable throwable) {
    }

    public static void logThrowable(Throwable throwable) {
        logException(throwable);
    }

    public static void log(String content) {
        log(content, false);
    }
    
    public static void setLogDir(File dir) {
        if (dir == null) {
        	return;
        }
        
        if (useSdkLogger || sdkLogger == null) {
            fileLogger.setLogDir(dir);
        }
    }

    public static void init(Context context) {
        if (context == null) {
            return;
        }

        // Read by log, which compares it against the driving-recorder package; it stays null until
        // init runs.
        processName = JvmtiErrors.getProcessName(context);

        if (useSdkLogger || sdkLogger == null) {
            fileLogger.init(context);
        }
    }

    public static void release () {
        if (useSdkLogger || sdkLogger == null) {
            fileLogger.stop();
        }
    }

    public static void logInfo(String content) {
        log(content, false);
    }

    public static void logVerbose(String content) {
        if (!enabled) {
            return;
        }

        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Unlike the flags read at class load, this switch is checked again on every call.
        if (!ApolloProxy.getInstance().isVerboseLogEnabled()) {
            return;
        }

        if (!useSdkLogger && sdkLogger != null) {
            sdkLogger.info(content);
        } else {
            fileLogger.info(content);
        }
    }

    public static void log(String content, boolean ignorable) {
        if (!enabled) {
            return;
        }

        if (TextUtils.isEmpty(content)) {
            return;
        }

        // In the driving-recorder process, suppressLog drops every line and ignorable drops the
        // flagged ones; in other processes both are ignored.
        if (Utils.isDrivingRecorderPackage(processName) && (suppressLog || ignorable)) {
            return;
        }

        if (!useSdkLogger && sdkLogger != null) {
            sdkLogger.info(content);
        } else {
            fileLogger.info(content);
        }
    }
}
