/*
 * Decides whether locating may go ahead by combining a cached app switch, its stored copy in
 * private preferences, and the system's fine and coarse permission checks. The switch can be set
 * before any Context is known: it is then held as pending and written out by the first call that
 * supplies a Context. Once the switch has been read or set, the value is reused until
 * refreshPermissionSwitch clears it.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The two gates of locating: the app's own location switch (kept in the app's settings, on by default) and the
 * system's location permission.
 */
public class PermissionSwitchUtils {

    private static final String PREFS = "locsdk_permission";
    private static final String KEY_SWITCH = "permission_switch";
    private static final PermissionSwitchUtils INSTANCE = new PermissionSwitchUtils();

    private volatile Context appContext;
    private volatile Boolean switchOn;
    /**
     * A switch set while no Context was known; the next prefs call that has one writes it to
     * storage and clears it.
     */
    private volatile Boolean pendingSwitch;

    public static PermissionSwitchUtils getInstance() {
        return INSTANCE;
    }

    /** The system's answer for fine location: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int getPermissionValue(Context context) {
        return Utils.getPermissionStatus(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** 0 when locating is allowed, 1 when the app's switch is off, 2 when the system denies the permission. */
    public int getPermissionState(Context context) {
        // The app switch is checked first, so a closed switch reports 1 even when the system also
        // denies the permission.
        if (!isAppPermissionAllowed(context)) {
            return 1;
        }
        return isSystemPermissionDenied(context) ? 2 : 0;
    }

    private SharedPreferences prefs(Context context) {
        if (context != null) {
            // Keeps the application context, so later calls such as setPermissionSwitch's
            // prefs(null) can still reach storage.
            appContext = context.getApplicationContext();
        }
        SharedPreferences prefs = appContext == null ? null : appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Boolean pending = pendingSwitch;
        if (prefs != null && pending != null) {
            pendingSwitch = null;
            prefs.edit().putBoolean(KEY_SWITCH, pending).apply();
        }
        return prefs;
    }

    public void setPermissionSwitch(boolean isOn) {
        switchOn = isOn;
        SharedPreferences prefs = prefs(null);
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_SWITCH, isOn).apply();
        } else {
            pendingSwitch = isOn;
        }
    }

    /** Forgets the switch held in memory, so that the next question reads the stored setting. */
    public void refreshPermissionSwitch() {
        switchOn = null;
    }

    public boolean isPermissionSwitchOn(Context context) {
        Boolean on = switchOn;
        if (on == null) {
            SharedPreferences prefs = prefs(context);
            Boolean pending = pendingSwitch;
            // With no storage the pending value answers, and with neither it is true; this answer
            // is cached too, so a stored value is read only after a refresh.
            on = prefs != null ? prefs.getBoolean(KEY_SWITCH, true) : pending == null || pending;
            switchOn = on;
        }
        return on;
    }

    public boolean isSystemPermissionDenied(Context context) {
        // Denied only when neither fine nor coarse is granted, so coarse access alone counts as
        // allowed.
        return Utils.getPermissionStatus(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && Utils.getPermissionStatus(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    public boolean isAppPermissionAllowed(Context context) {
        return isPermissionSwitchOn(context);
    }
}
