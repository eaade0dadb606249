/*
 * Reads the app's own package info and reports its version name and version code as strings.
 */
package com.didi.dr.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    /** The app's version name (index 0) and version code (index 1). */
    public static String[] getVersionInfo(Context context) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package lookup fails.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // getLongVersionCode requires API level 28. A null versionName leaves the first element
        // null.
        return new String[]{info.versionName, String.valueOf(info.getLongVersionCode())};
    }
}
