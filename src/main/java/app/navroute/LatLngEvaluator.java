/*
 * Linearly interpolates between two coordinates for Android property animations, writing every
 * frame into one reused LatLng.
 */
package app.navroute;

import android.animation.TypeEvaluator;

import com.didi.map.outer.model.LatLng;

public class LatLngEvaluator implements TypeEvaluator<LatLng> {

    public LatLng result;

    public LatLngEvaluator() {

    }

    @Override
    public LatLng evaluate(float t, LatLng s, LatLng d) {
        double lng = s.longitude + t * (d.longitude - s.longitude);
        double lat = s.latitude + t * (d.latitude - s.latitude);

        // After the first call the same instance is mutated and returned, so callers must copy it
        // to keep a frame.
        if (result != null) {
            result.longitude = lng;
            result.latitude = lat;
        } else {
            result = new LatLng(lat, lng);
        }

        return result;
    }
}
