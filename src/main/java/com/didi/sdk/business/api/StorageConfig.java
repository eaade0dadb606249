/*
 * An immutable set of choices for building stores, fixed at construction; callers read the
 * context, the engine number and the SharedPreferences mode derived from the process flag.
 */
package com.didi.sdk.business.api;

import android.app.Application;
import android.content.Context;

/**
 * How key-value stores are made: the app, the debug flag, the engine (1 = SharedPreferences,
 * 2 = MMKV) and whether SharedPreferences files are shared between processes.
 */
public class StorageConfig {

    private final Application application;
    private final boolean debug;
    private final int engine;
    private final boolean multiProcess;

    public StorageConfig(Application application, boolean debug, int engine, boolean multiProcess) {
        this.application = application;
        this.debug = debug;
        this.engine = engine;
        this.multiProcess = multiProcess;
    }

    public Context getContext() {
        return application;
    }

    public int getEngine() {
        return engine;
    }

    @SuppressWarnings("deprecation")
    public int getSpMode() {
        // Maps the flag to a file mode: true gives MODE_MULTI_PROCESS, which the platform
        // deprecates, hence the suppression; false gives MODE_PRIVATE.
        return multiProcess ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE;
    }
}
