/*
 * An immutable value: the constructor takes every field, and the two factories differ only in
 * source and time. fromSystemLocation takes the caller's source and stamps the wall-clock arrival
 * time, while fromKeptLocation uses the provider as source and the fix's own time. Both set error
 * 0, so both always give a fix rather than an error.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.location.Location;

/** One location result of the SDK: a fix from a provider, or an error code with no fix. */
public class DIDILocation {

    private final String provider;
    private final int error;
    private final double longitude;
    private final double latitude;
    private final float accuracy;
    private final float speed;
    private final String source;
    /**
     * Milliseconds of wall-clock time; which instant it marks depends on the factory used.
     */
    private final long localTime;

    public DIDILocation(String provider, int error, double longitude, double latitude, float accuracy, float speed,
                        String source, long localTime) {
        this.provider = provider;
        this.error = error;
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.source = source;
        this.localTime = localTime;
    }

    /** The SDK's result for a system fix, stamped with the time it arrived. */
    public static DIDILocation fromSystemLocation(Location location, String source) {
        return new DIDILocation(location.getProvider(), 0, location.getLongitude(), location.getLatitude(),
                location.getAccuracy(), location.getSpeed(), source, System.currentTimeMillis());
    }

    public String getProvider() {
        return provider;
    }

    public int getError() {
        return error;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public float getSpeed() {
        return speed;
    }

    public String getSource() {
        return source;
    }

    public long getLocalTime() {
        return localTime;
    }

    /** A fix without error inside the coordinate ranges. */
    public boolean isEffective() {
        // Longitude 181 or a non-zero error fails the check; NaN also fails, since every
        // comparison with it is false.
        return error == 0 && Math.abs(longitude) <= 180 && Math.abs(latitude) <= 90;
    }

    /** The SDK's result for a fix the app keeps, with the fix's own time. */
    public static DIDILocation fromKeptLocation(Location location) {
        return new DIDILocation(location.getProvider(), 0, location.getLongitude(), location.getLatitude(),
                location.getAccuracy(), location.getSpeed(), location.getProvider(), location.getTime());
    }

    /** The key the fix is known by: its provider and time. */
    public String getKey() {
        // A gps fix at 12345 gives gps@12345. Two fixes from one provider in the same millisecond
        // share a key, and a null provider prints as null.
        return provider + "@" + localTime;
    }

    @Override
    public String toString() {
        // Leaves out speed, source and time.
        return "DIDILocation{" + provider + ", err=" + error + ", " + longitude + "," + latitude + ", acc=" + accuracy + "}";
    }
}
