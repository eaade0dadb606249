/*
 * Tests the FLAG_DEBUGGABLE bit of the running application's flags; before the application
 * instance exists the answer is false.
 */
package util;

import android.content.pm.ApplicationInfo;

import com.peltelin.driver.sdk.DriverApplication;

public final class EnvUtils {

    private EnvUtils() {
    }

    /** True when the running app is a debuggable (test) build. */
    public static boolean isTestEnv() {
        DriverApplication app = DriverApplication.getInstance();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
