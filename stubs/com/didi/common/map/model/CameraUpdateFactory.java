// Stand-in for the map engine's camera update factory.
package com.didi.common.map.model;

public class CameraUpdateFactory {

    /** Moves the camera to the point and sets the zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    /** Moves the camera to the point and keeps the zoom level. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN);
    }
}
