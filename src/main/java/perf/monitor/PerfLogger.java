/*
 * Holds one process-wide PerfLogger, which getInstance creates lazily as a debug-level
 * LogcatLogger unless setInstance has already installed another subclass. Callers pass a tag, a
 * message and optional throwables to one of five level methods. LogcatLogger folds the first
 * throwable's stack trace into the message through formatMessage. It then writes the result to a
 * SpeedLogger that it obtains once, in its constructor. Both static accessors synchronize on the
 * class, so calling setInstance before the first getInstance keeps the default from ever being
 * built.
 */
package perf.monitor;

import android.util.Log;

import logger.SpeedLogger;

/**
 * PerfLogger is used for embedded application logging. User can use one unique system instance by
 * calling static method {@link #getInstance()}. By setInstance, user can set {@link #instance} by any
 * extended class instance.
 */
public abstract class PerfLogger {

    /**
     * Shared logger slot used by the synchronized static accessors; as a public field it can also
     * be assigned directly, outside that lock.
     */
    public static PerfLogger instance;

    /**
     * The level argument is not stored here; LogcatLogger keeps its own copy in its final field.
     */
    public PerfLogger(int level) {
    }

    /**
     * get PerfLogger instance
     *
     * @return if instance is null, create a default LogcatLogger instance, else return this instance
     */
    public synchronized static PerfLogger getInstance() {
        if (null == instance) {
            instance = new LogcatLogger(Log.DEBUG);
        }
        return instance;
    }

    /**
     * set PerfLogger instance
     *
     * @param logger any PerfLogger implementation
     */
    public synchronized static void setInstance(PerfLogger logger) {
        instance = logger;
    }

    public abstract void info(String tag, String message, Throwable... exception);

    public abstract void warn(String tag, String message, Throwable... exception);

    public abstract void error(String tag, String message, Throwable... exception);

    public abstract void debug(String tag, String message, Throwable... exception);

    public abstract void verbose(String tag, String message, Throwable... exception);

    public static class LogcatLogger extends PerfLogger {
        /**
         * Android Log constant this logger was built with; each level method compares it against
         * Log.INFO, Log.WARN, Log.ERROR, Log.DEBUG or Log.VERBOSE.
         */
        public final int level;
        public final SpeedLogger speedLogger;

        public LogcatLogger(int level) {
            super(level);
            // One SpeedLogger per LogcatLogger, fetched from the logging factory under fixed
            // names; every level method writes through it.
            speedLogger = com.didi.sdk.logging.LoggerFactory.getLogger("performanceSpeed",
                    "per-speed");
            this.level = level;
        }

        /**
         * Only exception[0] is used and any further throwables are dropped. With message "upload"
         * and one exception, the result is "upload error:" followed by that exception's stack
         * trace text; with no throwables the message comes back unchanged.
         */
        public final String formatMessage(String message, Throwable... exception) {
            if (0 != exception.length) {
                return message + " error:" + Log.getStackTraceString(exception[0]);
            }
            return message;
        }

        @Override
        public void info(String tag, String message, Throwable... exception) {
            // The tag is not used; only the formatted message reaches speedLogger.
            message = formatMessage(message, exception);
            if (level <= Log.INFO) {
                if (1 <= exception.length) {
                    Throwable e = exception[0];
                }
            }
            speedLogger.info(message);
        }

        @Override
        public void warn(String tag, String message, Throwable... exception) {
            message = formatMessage(message, exception);
            if (level <= Log.WARN) {
                if (1 <= exception.length) {
                    Throwable e = exception[0];
                }
            }
            speedLogger.warn(message);
        }

        @Override
        public void error(String tag, String message, Throwable... exception) {
            message = formatMessage(message, exception);
            if (level <= Log.ERROR) {
                if (1 <= exception.length) {
                    Throwable e = exception[0];
                }
            }
            speedLogger.error(message);
        }

        @Override
        public void debug(String tag, String message, Throwable... exception) {
            message = formatMessage(message, exception);
            if (level <= Log.DEBUG) {
                if (1 <= exception.length) {
                    Throwable e = exception[0];
                }
            }
            speedLogger.debug(message);
        }

        @Override
        public void verbose(String tag, String message, Throwable... exception) {
            message = formatMessage(message, exception);
            if (level <= Log.VERBOSE) {
                if (1 <= exception.length) {
                    Throwable e = exception[0];
                }
            }
            // Verbose output has no channel of its own and is written at debug level.
            speedLogger.debug(message);
        }
    }
}
