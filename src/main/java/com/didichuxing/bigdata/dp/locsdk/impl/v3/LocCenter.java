/*
 * Bridges the system LocationManager to the SDK's business listeners. The first start registers
 * one shared system listener with GPS and, unless degraded, with the network provider, and updates
 * arrive on the main looper. Each fix is stored per provider. A valid fix becomes the last
 * location and is cached, counted and passed to every wrapper. destroy unregisters and drops all
 * wrappers, so a later start requests updates again.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationListener;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationUpdateOption;
import com.didichuxing.bigdata.dp.locsdk.ErrInfo;
import com.didichuxing.bigdata.dp.locsdk.LogHelper;
import com.didichuxing.bigdata.dp.locsdk.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The location center: takes fixes from the system's providers (GPS, and the network provider unless degraded),
 * keeps the valid ones in LocationStorage and hands them to every registered business listener; without location
 * permission, each listener gets error 101.
 */
public class LocCenter {
    public static final int ERROR_NO_PERMISSION = 101;

    private final Context context;
    /**
     * Fixed for each instance: firstCall only appears in start's log, and inDegrade keeps start
     * from requesting the network provider.
     */
    private final boolean firstCall;
    private final boolean inDegrade;
    /**
     * Copy-on-write lets the callbacks iterate over a snapshot while wrappers are added or
     * removed.
     */
    private final CopyOnWriteArrayList<LocationListenerWrapper> wrappers = new CopyOnWriteArrayList<>();
    private final LocationManager locationManager;
    private GpsParser gpsParser;
    private boolean started;

    private final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onSystemLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /** When the GPS provider was asked for fixes. */
    public static class GpsParser {
        private final long startTime = System.currentTimeMillis();

        public long getStartTime() {
            return startTime;
        }
    }

    public LocCenter(Context context, boolean firstCall, boolean inDegrade) {
        this.context = context.getApplicationContext();
        this.firstCall = firstCall;
        this.inDegrade = inDegrade;
        // May be null when the service is missing; start then reports error 101, and destroy
        // checks for null.
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public String getCityName() {
        com.sdk.poibase.model.reversegeo.ReverseGeoResult result = LocationStorage.getInstance().getReverseGeoResult();
        return result == null || result.city == null ? "" : result.city;
    }

    public GpsParser getGpsParser() {
        return gpsParser;
    }

    public void addListener(LocationListenerWrapper wrapper) {
        // Removing first keeps each listener unique: registering it again replaces its old wrapper
        // and option and moves it to the end.
        removeListener(wrapper.getListener());
        wrappers.add(wrapper);
    }

    public void removeListener(DIDILocationListener listener) {
        // Matches by identity, not equals; removing while iterating works because the iterator
        // walks a snapshot.
        for (LocationListenerWrapper wrapper : wrappers) {
            if (wrapper.getListener() == listener) {
                wrappers.remove(wrapper);
            }
        }
    }

    public int getListenerCount() {
        return wrappers.size();
    }

    public Collection<LocationListenerWrapper> getListenerWrappers() {
        return new ArrayList<>(wrappers);
    }

    /** Registers the listener and, the first time, asks the system's providers for fixes. */
    public void start(LocationListenerWrapper wrapper) {
        addListener(wrapper);
        // Later wrappers join without a new request, so their interval mode does not change the
        // interval already requested.
        if (started) {
            return;
        }
        started = true;
        LogHelper.logInfo("LocCenter start, first: " + firstCall + ", degrade: " + inDegrade);
        // The wrapper was added above, so it gets the error too; started is reset so that a later
        // start tries again.
        if (!Utils.checkLocatePermission(context) || locationManager == null) {
            started = false;
            notifyError(ERROR_NO_PERMISSION, "no location permission");
            return;
        }
        try {
            if (Utils.hasGpsProvider(locationManager)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalMillis(), 0, systemListener, Looper.getMainLooper());
                // Created only after the GPS request returns, so the parser stays null when there
                // is no GPS provider or the request threw.
                gpsParser = new GpsParser();
            }
            // getAllProviders lists providers whether or not they are enabled, so a disabled
            // network provider is still requested.
            if (!inDegrade && locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, intervalMillis(), 0, systemListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            notifyError(ERROR_NO_PERMISSION, e.getMessage());
        }
    }

    private long intervalMillis() {
        // The interval starts at 3000 ms and drops to 1000 ms when any wrapper asks for high or
        // super-high frequency; one normal wrapper plus one HIGH_FREQUENCY wrapper gives 1000.
        long interval = 3000;
        for (LocationListenerWrapper wrapper : wrappers) {
            DIDILocationUpdateOption.IntervalMode mode = wrapper.getOption().getIntervalMode();
            if (mode == DIDILocationUpdateOption.IntervalMode.HIGH_FREQUENCY || mode == DIDILocationUpdateOption.IntervalMode.SUPER_HIGH_FREQUENCY) {
                interval = 1000;
            }
        }
        return interval;
    }

    final void onSystemLocation(Location location) {
        // Recorded before the validity check, so even rejected fixes update getLocation for their
        // provider.
        LocationStorage.getInstance().setLocation(location);
        if (!Utils.isValidLocation(location)) {
            return;
        }
        DIDILocation didiLocation = DIDILocation.fromSystemLocation(location, "system");
        // Storage and cache are updated before the listeners run, so a listener reading
        // LocationStorage already sees this fix as last.
        LocationStorage.getInstance().setLastLocation(didiLocation);
        LocCacheManager.getInstance().save(didiLocation);
        if (LocationManager.GPS_PROVIDER.equals(location.getProvider())) {
            DIDIGpsStuckStatHelper.getInstance().onGpsLocation();
        }
        LocOutToNavOmegaUtils.count();
        for (LocationListenerWrapper wrapper : wrappers) {
            // Listeners run in registration order; an exception from one ends the loop before the
            // later ones.
            wrapper.getListener().onLocationChanged(didiLocation);
        }
    }

    private void notifyError(int code, String message) {
        ErrInfo errInfo = new ErrInfo(code);
        errInfo.setErrMessage(message);
        for (LocationListenerWrapper wrapper : wrappers) {
            wrapper.getListener().onLocationError(code, errInfo);
        }
    }

    public void destroy() {
        // Clears started so that a later start registers again; the wrappers are gone too, so
        // callers have to add them again.
        started = false;
        if (locationManager != null) {
            locationManager.removeUpdates(systemListener);
        }
        wrappers.clear();
        gpsParser = null;
    }
}
