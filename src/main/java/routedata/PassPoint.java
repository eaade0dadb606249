/*
 * Plain mutable holder with public fields and no checks; every field starts at zero or null.
 */
package routedata;

import com.didi.map.outer.model.LatLng;

/** A pass (way) point of an engine route: its index among the route's points and its place. */
public class PassPoint {
    public int pointIndex;
    public int coorIndex;
    public LatLng poiLatlng;
    public String name;
    public String uid;
    public String addr;
}
