/*
 * Static helpers that read device, build and network facts. Most take a Context, and the
 * no-argument forms use the context stored by init. init must run before those forms; otherwise
 * getPackageName() gives null and getAppVersion() gives empty text. Failures in system lookups
 * become fixed defaults instead of exceptions.
 */
package sysinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/** Facts about the device and its network. */
public final class JvmtiErrors {

    /** The context of the no-argument forms, set by init. */
    private static Context appContext;

    private JvmtiErrors() {
    }

    public static void init(Context context) {
        // Stores the application context rather than the one passed in, so passing an Activity
        // doesn't keep that Activity alive.
        appContext = context.getApplicationContext();
    }

    /** The network operator's MCC+MNC ("46001"), or "" when unknown. */
    public static String getNetworkOperator(Context context) {
        try {
            // A missing service, a thrown runtime error or a null operator all end as empty text.
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = manager == null ? null : manager.getNetworkOperator();
            return operator == null ? "" : operator;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The active network's type name ("WIFI", "MOBILE", ...), or "UNKNOWN" when none is connected. */
    public static String getNetworkTypeName(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            // A network that exists but isn't connected also counts as UNKNOWN.
            return info == null || !info.isConnected() ? "UNKNOWN" : info.getTypeName();
        } catch (RuntimeException e) {
            return "UNKNOWN";
        }
    }

    public static String getPackageName(Context context) {
        // A null context gives null, unlike getAppVersion, which gives empty text.
        return context == null ? null : context.getPackageName();
    }

    public static String getPackageName() {
        return getPackageName(appContext);
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The app's version name, or "" when unknown. */
    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // Looks up this app's own package. A null versionName or a package that isn't found
            // both give empty text.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return getAppVersion(appContext);
    }

    public static boolean isDebuggable(Context context) {
        // Tests the debuggable bit of the app's flags; a null context gives false.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Background location is a permission of its own from Android 10 on. */
    public static boolean isBackgroundPermissionRequired(Context context) {
        // Compares only the platform level: true on API 29 (Q) and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }
}
