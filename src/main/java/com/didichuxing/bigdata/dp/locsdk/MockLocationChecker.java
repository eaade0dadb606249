/*
 * Decides whether a Location is mocked by three tests in order: the platform's mock-provider flag,
 * an exact match with the last location judged mock, and a fused-provider check on accuracy and an
 * extras flag. The last mock location is process-wide static state. Only checkMockLocation with
 * outerMockSettings true updates it, so isMockLocation reads it but never changes it.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.location.Location;
import android.os.BaseBundle;

public class MockLocationChecker {

    public static final String MOCK_LOCATION_KEY = "mockLocation";
    /**
     * In metres, as Location.getAccuracy reports; only fused fixes with an accuracy value above
     * this are candidates.
     */
    public static final float MOCK_ACCURACY_THRESHOLD = 200;
    public static final String FUSED_PROVIDER = "fused";
    public static Location lastMockLocation;

    public static boolean isMockProvider(Location location) {
        return location != null && location.isFromMockProvider();
    }

    public static boolean isFusedMockLocation(Location location) {
        // 第二种mock方式, fused定位结果, 没有标识mock, 依据精度直接判断
        boolean isFusedMockLocation = location != null && FUSED_PROVIDER.equals(location.getProvider()) && location.getAccuracy() > MOCK_ACCURACY_THRESHOLD;
        // Extras, when present, override the accuracy test. A fused fix at 350 m with no extras
        // counts as mock, but with extras lacking mockLocation it does not; at 150 m it is never a
        // candidate.
        if (isFusedMockLocation) {
            BaseBundle extras = location.getExtras();
            if (extras != null) {
                isFusedMockLocation = extras.getBoolean(MOCK_LOCATION_KEY);
            }
        }

        return isFusedMockLocation;
    }

    public static void setLastMockLocation(Location location) {
        lastMockLocation = location;
    }

    public static boolean isSameAsLastMock(Location location) {
        // Compares raw bits, so coordinates must match exactly; 0.0 and -0.0 count as different.
        return lastMockLocation != null &&
                location != null &&
                Double.doubleToLongBits(lastMockLocation.getLatitude()) == Double.doubleToLongBits(location.getLatitude()) &&
                Double.doubleToLongBits(lastMockLocation.getLongitude()) == Double.doubleToLongBits(location.getLongitude());
    }

    public static boolean isMockLocation(Context ctx, Location loc) {
        return checkMockLocation(ctx, loc, false);
    }

    public static boolean checkMockLocation(Context ctx, Location location, boolean outerMockSettings) {
        boolean mockLocation = isMockProvider(location);
        if (!mockLocation) {
            mockLocation = isSameAsLastMock(location);
        }
        if (!mockLocation) {
            mockLocation = isFusedMockLocation(location);
        }
        // Remembers a mock result or clears it after a genuine one, so a later identical fix is
        // caught by isSameAsLastMock even without the mock flag.
        if (outerMockSettings && location != null) {
            setLastMockLocation(mockLocation ? location : null);
        }
        return mockLocation;
    }

    /**
     * Always reports false, whatever the context.
     */
    public static boolean isMockSettingEnabled(Context context) {
        return false;
    }
}
