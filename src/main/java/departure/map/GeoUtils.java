/*
 * Compares coordinates and computes great-circle distance on a sphere. isNearlySameLatLng allows
 * 1e-5 degrees on each axis, which is about 1.1 m of latitude (6370693.5 × 0.01745 × 1e-5).
 * isExactlySameLatLng requires exact equality. distanceMeters applies the spherical law of
 * cosines.
 */
package departure.map;

import com.didi.common.map.model.LatLng;

public class GeoUtils {

    public static double earthRadius = 6370693.5;
    public static double degToRad = 0.01745329252;

    public static boolean isCloseEnough(double first, double second) {
        return Math.abs(first - second) <= 9.999999747378752E-6d;
    }

    public static boolean isNearlySameLatLng(LatLng latLng, LatLng latLng2) {
        return latLng != null && latLng2 != null && isCloseEnough(latLng.latitude, latLng2.latitude)
                && isCloseEnough(latLng.longitude, latLng2.longitude);
    }

    public static boolean isExactlySameLatLng(LatLng latLng, LatLng latLng2) {
        return latLng != null && latLng2 != null && latLng.latitude == latLng2.latitude
                && latLng.longitude == latLng2.longitude;
    }

    /**
     * Takes longitude before latitude for each point. Rounding can push cos slightly outside [-1,
     * 1], and acos would then give NaN, hence the clamp. Identical points give cos 1 and so 0 m.
     */
    public static double distanceMeters(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = lat1 * degToRad;
        double radLat2 = lat2 * degToRad;
        double cos = Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.cos(lng1 * degToRad - lng2 * degToRad);
        if (cos > 1.0d) {
            cos = 1.0d;
        } else if (cos < -1.0d) {
            cos = -1.0d;
        }
        return earthRadius * Math.acos(cos);
    }
}
