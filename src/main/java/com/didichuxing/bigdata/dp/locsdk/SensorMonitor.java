/*
 * Probes the hardware through the application context: the sensor service for a default
 * accelerometer and the package manager for the Wi-Fi feature. One instance is created lazily with
 * double-checked locking. Later getInstance calls ignore their context argument.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/** Which of the sensors the SDK uses the device has. */
public class SensorMonitor {
    private static volatile SensorMonitor sInstance;

    private final Context context;

    private SensorMonitor(Context context) {
        // Holding the application context keeps this process-wide instance from holding on to
        // whatever context the caller passed.
        this.context = context.getApplicationContext();
    }

    public static SensorMonitor getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SensorMonitor.class) {
                if (sInstance == null) {
                    sInstance = new SensorMonitor(context);
                }
            }
        }
        return sInstance;
    }

    /** An accelerometer is there. */
    public boolean isSensorAvailable() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A missing sensor service counts as no accelerometer instead of failing.
        return manager != null && manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
    }

    /** The device has Wi-Fi. */
    public boolean isWifiAvailable() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
    }
}
