/*
 * Reads the build manufacturer and lowercases it with the root locale, so the result does not
 * depend on the user's language; null gives "".
 */
package k6;

import android.os.Build;

import java.util.Locale;

/** Facts about the device. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The manufacturer in lower case, e.g. "huawei". */
    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }
}
