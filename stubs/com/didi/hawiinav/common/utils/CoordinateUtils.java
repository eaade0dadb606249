// Stand-in for the navigation engine's coordinate helper: a LatLng as a map point.
package com.didi.hawiinav.common.utils;

import com.didi.map.outer.model.LatLng;

import geo.MapPoint;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static MapPoint toMapPoint(LatLng latLng) {
        MapPoint point = new MapPoint();
        if (latLng != null) {
            point.latitude = latLng.latitude;
            point.longitude = latLng.longitude;
        }
        return point;
    }
}
