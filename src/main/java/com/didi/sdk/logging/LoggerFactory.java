/*
 * Every call builds a new SpeedLogger whose info, warn, error and debug map onto android.util.Log
 * at the matching level. The tag is joined once per logger from both names: "map" and "Pin" give
 * "map/Pin". Loggers are not cached, so two calls with the same names give two objects that write
 * under the same tag.
 */
package com.didi.sdk.logging;

import android.util.Log;

import logger.SpeedLogger;

/**
 * Logger factory of the logging SDK: a logger named loggerName writes to the log under
 * "loggerName/fileTag".
 */
public class LoggerFactory {

    public static SpeedLogger getLogger(String loggerName, String fileTag) {
        final String tag = loggerName + "/" + fileTag;
        return new SpeedLogger() {
            @Override
            public void info(String msg) {
                Log.i(tag, msg);
            }

            @Override
            public void warn(String msg) {
                Log.w(tag, msg);
            }

            @Override
            public void error(String msg) {
                Log.e(tag, msg);
            }

            @Override
            public void debug(String msg) {
                Log.d(tag, msg);
            }
        };
    }
}
