/*
 * One manager per process, made lazily from the first context. Each registration or removal
 * updates the public listeners map before the engine, so the map mirrors what callers asked for.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.location.Location;

import com.didi.sdk.business.api.LocService;
import com.didichuxing.bigdata.dp.locsdk.impl.v3.DIDILocationManagerImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's location manager: the last known fix is the one the app keeps in LocService, else the location
 * engine's; listeners are kept with their update options and handed to the engine
 * (DIDILocationManagerImpl), which delivers the fixes.
 */
public class DIDILocationManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built manager to other
     * threads.
     */
    private static volatile DIDILocationManager instance;

    /**
     * A ConcurrentHashMap rejects null keys and values, which is why the methods below check for
     * null first.
     */
    public final Map<DIDILocationListener, DIDILocationUpdateOption> listeners = new ConcurrentHashMap<>();

    private final DIDILocationManagerImpl engine;

    private DIDILocationManager(Context context) {
        engine = DIDILocationManagerImpl.getInstance(context);
    }

    /** The manager (one for the process). */
    public static DIDILocationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DIDILocationManager.class) {
                if (instance == null) {
                    // Only the first caller's context reaches the engine; later ones are ignored.
                    instance = new DIDILocationManager(context);
                }
            }
        }
        return instance;
    }

    /** The last known fix, or null when there is none. */
    public DIDILocation getLastKnownLocation() {
        Location location = LocService.getInstance().getLastLocation();
        // The fix that LocService keeps wins; the engine's fix is asked for only when there is
        // none.
        return location == null ? engine.getLocation() : DIDILocation.fromKeptLocation(location);
    }

    /** A new update option with the defaults. */
    public DIDILocationUpdateOption getDefaultLocationUpdateOption() {
        // A new option is made on each call, so one caller's changes never reach another caller's
        // option.
        return new DIDILocationUpdateOption();
    }

    /** Removes a listener. */
    public void removeLocationUpdates(DIDILocationListener listener) {
        if (listener != null) {
            listeners.remove(listener);
            engine.removeLocationListener(listener);
        }
    }

    /** Adds a listener with its update option. */
    public void requestLocationUpdates(DIDILocationListener listener, DIDILocationUpdateOption option) {
        if (listener != null && option != null) {
            // Registering the same listener again replaces its option here and asks the engine
            // again.
            listeners.put(listener, option);
            engine.requestLocationUpdates(listener, option);
        }
    }
}
