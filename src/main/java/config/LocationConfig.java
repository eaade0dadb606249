/*
 * A static, uninstantiable logger that writes each message at debug level under one fixed tag.
 */
package config;

import android.util.Log;

/** Log of the audio pipeline's modules. */
public final class LocationConfig {

    private static final String TAG = "AudioModule";

    private LocationConfig() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
