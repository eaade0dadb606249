/*
 * Coordinate pair with an integer type tag, delivered by onTypedLatLng.
 */
package navigation;

public class TypedLatLng {

    public double latitude = 0;
    public double longitude = 0;
    public int type;

}
