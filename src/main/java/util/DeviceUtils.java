/*
 * Reads device identifiers and the OS release for the caller, turning unavailable values into an
 * empty string instead of null or an exception.
 */
package util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.peltelin.driver.sdk.DriverApplication;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The phone's IMEI, or "" where the system does not give it to this app. */
    public static String getImei(Context context) {
        // getSystemService can return null, and getImei throws SecurityException when the
        // phone-state permission check fails; both end as an empty string.
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String imei = telephony == null ? null : telephony.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The Android release, such as "15". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** This device's Android id for this app, or "" before the app has started. */
    public static String getDeviceId() {
        // Uses the application singleton rather than a passed context, so it needs no caller
        // context but answers empty until that instance exists.
        Context context = DriverApplication.getInstance();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
