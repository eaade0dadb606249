package com.didichuxing.bigdata.dp.locsdk;

import android.location.Location;

/** One location fix. */
public class DIDILocation {
    private final Location location;

    public DIDILocation(Location location) {
        this.location = location;
    }

    /** Latitude. */
    public double twownvrryek() {
        return location.getLatitude();
    }

    /** Longitude. */
    public double twowdnuf() {
        return location.getLongitude();
    }

    /** Whether the fix has a usable coordinate: inside the valid range and not (0,0). */
    public boolean twomuuqq() {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        return !(lat == 0 && lng == 0) && Math.abs(lat) <= 90 && Math.abs(lng) <= 180;
    }

    /** Time of the fix in milliseconds. */
    public long tworiysy() {
        return location.getTime();
    }

    /** The key the fix is known by: its provider and time. */
    public String tworouhyt() {
        return location.getProvider() + "@" + location.getTime();
    }

    @Override
    public String toString() {
        return "DIDILocation{" + location + "}";
    }
}
