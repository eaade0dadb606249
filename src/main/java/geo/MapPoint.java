/*
 * A plain mutable holder whose two fields stay 0.0 until set.
 */
package geo;

/** A point on the map, in the coordinates the route binder works with. */
public class MapPoint {
    public double latitude;
    public double longitude;
}
