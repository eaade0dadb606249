/*
 * Answers whether a location provider is enabled, consulting a shared value cache first and the
 * system LocationManager only on a miss. The singleton holds the LocationManager through a weak
 * reference and fetches it again when it has been collected or after a failed call. Every computed
 * answer, including false after an error, is written back to the cache under a per-provider key.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.peltelin.driver.util.AddressUtil;

import java.lang.ref.WeakReference;

public class LocationManagerWrapper {

    public static LocationManagerWrapper getInstance() {
        return Holder.getInstance();
    }

    private LocationManagerWrapper() {
    }

    public WeakReference<LocationManager> cachedManager;

    public synchronized boolean isProviderEnabled(@NonNull Context context, @NonNull String provider) {
        // One key per provider; for example, gps gives
        // LocationManagerWrapper_isProviderEnabled_gps.
        String key = "LocationManagerWrapper_isProviderEnabled_" + provider;
        boolean enabled = false;
        if (AnrCacheValueManager.getInstance().hasCachedValue(key)) {
            return AnrCacheValueManager.getInstance().getBoolean(key, enabled);
        }

        LocationManager manager = cachedManager != null ? cachedManager.get() : null;
        if (manager == null) {
            manager = (LocationManager) AddressUtil.getSystemService(context, Context.LOCATION_SERVICE);
            cachedManager = new WeakReference<>(manager);
        }

        if (manager != null) {
            try {
                enabled = manager.isProviderEnabled(provider);
            } catch (Exception e) {
                LogHelper.logException(e);
                e.printStackTrace();
                // Dropping the reference forces a fresh getSystemService lookup on the next
                // uncached call.
                if (cachedManager != null) {
                    cachedManager.clear();
                    cachedManager = null;
                }
            }
        }

        // Stored even when the lookup failed, so false is cached after an exception.
        AnrCacheValueManager.getInstance().putBoolean(key, enabled);

        return enabled;
    }

    /**
     * Holder idiom: INSTANCE is built when Holder is first initialized, which the JVM does once
     * and thread-safely.
     */
    public static class Holder {
        public static final LocationManagerWrapper INSTANCE = new LocationManagerWrapper();

        private Holder() {}

        public static LocationManagerWrapper getInstance() {
            return INSTANCE;
        }
    }
}
