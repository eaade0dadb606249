/*
 * Static volatile fields, so a value set on one thread is seen by the next read on any other
 * thread without locking; every setter just replaces the value. The defaults are the
 * system-permission strategy, high accuracy and no FLP.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** The location SDK's settings for this process. */
public class Config {

    public enum LocatePermissonStrategy {
        LOCATE_IF_APP_PERMISSON_ALLOWED,
        LOCATE_IF_SYSTEM_PERMISSON_ALLOWED,
        LOCATE_IF_ALL_PERMISSION_ALLOWED,
        LOCATE_INGORE_PERMISSION
    }

    public enum LocateMode {
        HIGH_ACCURACY,
        SAVE_GPS_POWER
    }

    public static volatile LocatePermissonStrategy sPermissionStrategy = LocatePermissonStrategy.LOCATE_IF_SYSTEM_PERMISSON_ALLOWED;

    /**
     * Null until some caller assigns it.
     */
    public static volatile DIDILocationListener mNaviLocListener;

    private static volatile LocateMode sLocateMode = LocateMode.HIGH_ACCURACY;

    /**
     * Starts false, the Java default.
     */
    private static volatile boolean sUseFlp;

    public static LocateMode getLocateMode() {
        return sLocateMode;
    }

    public static void setLocateMode(LocateMode mode) {
        sLocateMode = mode;
    }

    public static boolean isUseFlp() {
        return sUseFlp;
    }

    public static void setUseFlp(boolean useFlp) {
        sUseFlp = useFlp;
    }
}
