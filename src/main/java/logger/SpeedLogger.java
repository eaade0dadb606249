/*
 * Declares the four level methods of a named logger; each takes only a message.
 */
package logger;

/**
 * A named logger of the logging SDK.
 */
public interface SpeedLogger {
    void info(String msg);

    void warn(String msg);

    void error(String msg);

    void debug(String msg);
}
