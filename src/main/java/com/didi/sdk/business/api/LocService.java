/*
 * Holds the last location and city that the app pushes in; the getters read volatile fields, and
 * the coordinate getters fall back to 0.0 when no location was set.
 */
package com.didi.sdk.business.api;

import android.location.Location;

/**
 * The driver's last location and city. No location engine runs here: the service keeps what the app
 * sets and reports no location otherwise (null location and city, 0.0 coordinates).
 */
public class LocService {

    private static final LocService INSTANCE = new LocService();

    private volatile Location location;
    private volatile String cityId;
    private volatile String cityName;

    public static LocService getInstance() {
        return INSTANCE;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setCity(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Returns the same stored value as getLocation; nothing here tells a last-known fix apart from
     * the current one.
     */
    public Location getLastLocation() {
        return location;
    }

    public double getLat() {
        // The volatile field is copied once, so the null check and the coordinate read use the
        // same object even if setLocation runs in between.
        Location l = location;
        return l == null ? 0.0 : l.getLatitude();
    }

    public double getLng() {
        Location l = location;
        return l == null ? 0.0 : l.getLongitude();
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
