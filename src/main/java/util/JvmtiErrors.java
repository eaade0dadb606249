/*
 * getMainProcessName reads the process name from the application info and falls back to the
 * package name when that is null or empty.
 */
package util;

import android.content.Context;

public final class JvmtiErrors {

    private JvmtiErrors() {
    }

    /** The name of the app's main process: the process the manifest names, else the package name. */
    public static String getMainProcessName(Context context) {
        String process = context.getApplicationInfo().processName;
        return process == null || process.isEmpty() ? context.getPackageName() : process;
    }
}
