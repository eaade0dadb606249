/*
 * Compile-time switches for the recorder modules, in a class that cannot be instantiated. A
 * constant like this is fixed into the code that reads it, so a change takes effect only where
 * that code is built again.
 */
package com.didi.sdk.audiorecorder.helper.recorder.modules;

/** Switches of the recorder modules' logging. */
public final class ModuleFlags {

    /** Whether every isStarted() query of a module is logged (off: it is called on each PCM frame). */
    public static final boolean LOG_MODULE_START_FLAG = false;

    private ModuleFlags() {
    }
}
