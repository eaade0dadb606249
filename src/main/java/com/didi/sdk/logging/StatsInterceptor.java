/*
 * Builds a new SpeedLogger from the rr package on every call, named tag + "/" + module; the
 * private constructor keeps the class from being instantiated.
 */
package com.didi.sdk.logging;

import rr.SpeedLogger;

/** Hands out the app's named logs. */
public final class StatsInterceptor {

    private StatsInterceptor() {
    }

    /** The log for a module: its lines carry the tag and the module's name. */
    public static SpeedLogger getLogger(String tag, String module) {
        return new SpeedLogger(tag + "/" + module);
    }
}
