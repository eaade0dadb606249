/*
 * Compares the two most recent locations in LocationStorage and reports drift when the speed
 * between them exceeds the limit. The check answers false unless the manager's drift flag is on
 * and both locations exist.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.content.Context;
import android.location.Location;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;

/** Judges drift, as a jammed or spoofed receiver gives: the last two fixes lie further apart than 100 m/s could go. */
public class FilterJammerLocationStrategyInterceptor {
    private static final float MAX_SPEED = 100;
    private static volatile FilterJammerLocationStrategyInterceptor sInstance;

    /**
     * The context is unused; one shared instance is built lazily with double-checked locking.
     */
    public static FilterJammerLocationStrategyInterceptor getInstance(Context context) {
        if (sInstance == null) {
            synchronized (FilterJammerLocationStrategyInterceptor.class) {
                if (sInstance == null) {
                    sInstance = new FilterJammerLocationStrategyInterceptor();
                }
            }
        }
        return sInstance;
    }

    public boolean isDrift() {
        if (!DIDILocationManagerImpl.locDriftEnabled) {
            return false;
        }
        DIDILocation last = LocationStorage.getInstance().getLastLocation();
        DIDILocation previous = LocationStorage.getInstance().getPreviousLocation();
        if (last == null || previous == null) {
            return false;
        }
        float[] distance = new float[1];
        Location.distanceBetween(previous.getLatitude(), previous.getLongitude(), last.getLatitude(), last.getLongitude(), distance);
        // Local times are treated as milliseconds, and the gap is floored at 1 ms so equal or
        // reversed times never divide by zero; for example, 1500 m in 10000 ms is 150 m/s, which
        // is drift.
        double seconds = Math.max(1, last.getLocalTime() - previous.getLocalTime()) / 1000.0;
        return distance[0] / seconds > MAX_SPEED;
    }
}
