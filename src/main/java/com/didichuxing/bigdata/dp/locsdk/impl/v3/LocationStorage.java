/*
 * A process-wide holder of the latest state, shared across threads through volatile fields and a
 * concurrent map. setLastLocation shifts the current last location into previous, which gives the
 * drift check its two points. System fixes are kept by provider name, one for each provider.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.location.Location;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.reversegeo.ReverseGeoResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The latest results: the SDK's last location and the one before it, each provider's last system fix, the reverse-geocoding result and the order's places. */
public class LocationStorage {
    private static final LocationStorage INSTANCE = new LocationStorage();

    private final ConcurrentHashMap<String, Location> providerLocations = new ConcurrentHashMap<>();
    private volatile DIDILocation lastLocation;
    private volatile DIDILocation previousLocation;
    private volatile ReverseGeoResult reverseGeoResult;
    private volatile String reverseGeoProvider;
    private volatile String poiCategory;
    private volatile RpcPoiBaseInfo startPoi;
    private volatile RpcPoiBaseInfo endPoi;
    private volatile List<RpcPoiBaseInfo> passPois = new ArrayList<>();

    public static LocationStorage getInstance() {
        return INSTANCE;
    }

    public DIDILocation getLastLocation() {
        return lastLocation;
    }

    public DIDILocation getPreviousLocation() {
        return previousLocation;
    }

    public synchronized void setLastLocation(DIDILocation location) {
        // The lock keeps concurrent setters from leaving previous and last out of step; the
        // getters read each field alone, without it.
        previousLocation = lastLocation;
        lastLocation = location;
    }

    public Location getLocation(String provider) {
        // ConcurrentHashMap rejects null keys, which is why both this getter and setLocation check
        // the provider for null.
        return provider == null ? null : providerLocations.get(provider);
    }

    public void setLocation(Location location) {
        if (location != null && location.getProvider() != null) {
            // A newer fix from the same provider replaces the older one.
            providerLocations.put(location.getProvider(), location);
        }
    }

    public ReverseGeoResult getReverseGeoResult() {
        return reverseGeoResult;
    }

    public void setReverseGeoResult(ReverseGeoResult result, String provider) {
        reverseGeoResult = result;
        reverseGeoProvider = provider;
    }

    public void setPoiInfo(String category, RpcPoiBaseInfo start, RpcPoiBaseInfo end, List<RpcPoiBaseInfo> pass) {
        poiCategory = category;
        startPoi = start;
        endPoi = end;
        // Copies the list so that later changes by the caller do not reach it; null becomes an
        // empty list.
        passPois = pass == null ? new ArrayList<RpcPoiBaseInfo>() : new ArrayList<>(pass);
    }
}
