/*
 * Reads the package name and version code from the given Context. getLongVersionCode gives the
 * full long code, including its major part, and a package that can't be read gives -1 instead of
 * an exception.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/** Facts about the installed app. */
public final class JvmtiErrors {

    private JvmtiErrors() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The installed version code, or -1 when the package can't be read. */
    public static long getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
