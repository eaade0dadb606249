/*
 * Uses startTime as the running flag, where zero means stopped. Fixes that arrive before start or
 * after stop are not counted, and stop logs at most once per start.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.os.SystemClock;

import com.didichuxing.bigdata.dp.locsdk.LogHelper;

/** While navigation locates, counts the GPS fixes and logs, when it stops, how long it ran and how many came. */
public class DIDIGpsStuckStatHelper {
    private static final DIDIGpsStuckStatHelper INSTANCE = new DIDIGpsStuckStatHelper();

    private volatile long startTime;
    private volatile int gpsCount;

    public static DIDIGpsStuckStatHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        startTime = SystemClock.elapsedRealtime();
        // Resetting here makes each start begin a fresh tally, even when stop was never called.
        gpsCount = 0;
    }

    public synchronized void onGpsLocation() {
        if (startTime != 0) {
            gpsCount++;
        }
    }

    public synchronized void stop() {
        if (startTime != 0) {
            LogHelper.logInfo("gps stat: " + gpsCount + " fixes in " + (SystemClock.elapsedRealtime() - startTime) + " ms");
            startTime = 0;
        }
    }
}
