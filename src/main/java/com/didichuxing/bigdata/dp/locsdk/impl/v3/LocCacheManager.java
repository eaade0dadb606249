/*
 * Mirrors the last location into private preferences, storing the coordinates as raw long bits so
 * the doubles read back exactly. init has to run first, because save does nothing while prefs is
 * null.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.content.Context;
import android.content.SharedPreferences;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;

/** Keeps the last location across starts of the app: stored with each fix, read back into LocationStorage at init. */
public class LocCacheManager {
    private static final LocCacheManager INSTANCE = new LocCacheManager();
    private static final String PREFS = "locsdk_cache";

    private volatile SharedPreferences prefs;

    public static LocCacheManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The cache only fills a gap: a location already in LocationStorage wins, and the "lng"
        // key shows that a fix was saved before.
        if (LocationStorage.getInstance().getLastLocation() == null && prefs.contains("lng")) {
            // Only the provider, coordinates, accuracy and time were saved, so the rest of the
            // restored location is built from constants.
            LocationStorage.getInstance().setLastLocation(new DIDILocation(prefs.getString("provider", ""), 0,
                    Double.longBitsToDouble(prefs.getLong("lng", 0)), Double.longBitsToDouble(prefs.getLong("lat", 0)),
                    prefs.getFloat("acc", 0), 0, "cache", prefs.getLong("time", 0)));
        }
    }

    public void save(DIDILocation location) {
        SharedPreferences store = prefs;
        // A null location is skipped, leaving the earlier cached fix in place.
        if (store != null && location != null) {
            store.edit().putString("provider", location.getProvider())
                    .putLong("lng", Double.doubleToLongBits(location.getLongitude()))
                    .putLong("lat", Double.doubleToLongBits(location.getLatitude()))
                    .putFloat("acc", location.getAccuracy())
                    .putLong("time", location.getLocalTime()).apply();
        }
    }
}
