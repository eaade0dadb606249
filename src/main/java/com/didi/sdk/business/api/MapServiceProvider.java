/*
 * NavInfo is an immutable value whose coordinates and address are fixed at construction; no range
 * check is made on the latitude or the longitude.
 */
package com.didi.sdk.business.api;

/** Map types. */
public interface MapServiceProvider {

    /** A place to drive to. */
    class NavInfo {
        public final double lat;
        public final double lng;
        public final String address;

        public NavInfo(double lat, double lng, String address) {
            this.lat = lat;
            this.lng = lng;
            this.address = address;
        }
    }
}
