// Stand-in for the map engine's camera change.
package com.didi.common.map.model;

public class CameraUpdate {
    public final LatLng target;
    /** The zoom level to set, or NaN to keep the current one. */
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
