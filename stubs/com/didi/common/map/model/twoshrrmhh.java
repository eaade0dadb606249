// Stand-in for the map engine's camera update factory.
package com.didi.common.map.model;

public class twoshrrmhh {

    /** Moves the camera to the point and sets the zoom level. */
    public static CameraUpdate twomivwvie(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    /** Moves the camera to the point and keeps the zoom level. */
    public static CameraUpdate twoskspmtj(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN);
    }
}
