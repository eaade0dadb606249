/*
 * Mutable holder with public double fields, each zero until set.
 */
package xs;

/** A located point: latitude, longitude (under its given spelling) and altitude. */
public class GeoLocation {
    public double latitude;
    public double longtitude;
    public double altitude;
}
