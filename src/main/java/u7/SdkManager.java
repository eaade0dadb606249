/*
 * destroy() writes one info log line under the SdkManager tag; the class cannot be instantiated.
 */
package u7;

import n8.LogUtils;

/** Keeps the navigation SDK's state for the app; destroy releases it. */
public final class SdkManager {
    private static final String TAG = "SdkManager";

    private SdkManager() {
    }

    public static void destroy() {
        LogUtils.i(TAG, "destroy");
    }
}
