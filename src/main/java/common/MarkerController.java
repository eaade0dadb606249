/*
 * Wraps one map, fixed at construction, and turns each addMarker call into a single MarkerOptions
 * that carries the icon resource, position, rotation, anchor and z-index. The returned Marker is
 * the caller's to keep, and this class holds no reference to it.
 */
package common;

import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.Marker;
import com.didi.map.outer.model.MarkerOptions;

/** Puts image markers on one map. */
public class MarkerController {
    private final DidiMap map;

    public MarkerController(DidiMap map) {
        this.map = map;
    }

    public Marker addMarker(int resId, LatLng position, float rotation, float anchorX, float anchorY, int zIndex) {
        return map.addMarker(new MarkerOptions()
                .icon(resId)
                .position(position)
                .rotation(rotation)
                .anchor(anchorX, anchorY)
                .zIndex(zIndex));
    }
}
