package sysinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/** Facts about the device and its network. */
public final class JvmtiErrors {

    private JvmtiErrors() {
    }

    /** The network operator's MCC+MNC ("46001"), or "" when unknown. */
    public static String getNetworkOperator(Context context) {
        try {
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
            return info == null || !info.isConnected() ? "UNKNOWN" : info.getTypeName();
        } catch (RuntimeException e) {
            return "UNKNOWN";
        }
    }

    public static String getPackageName(Context context) {
        return context == null ? null : context.getPackageName();
    }

    /** Background location is a permission of its own from Android 10 on. */
    public static boolean isBackgroundPermissionRequired(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }
}
