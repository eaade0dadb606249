/*
 * Mutable holder of the identifiers and the optional location fix a caller passes for reverse
 * geocoding; every field starts null.
 */
package yg

/** What a caller gives to name the place where the driver stands. */
class ReverseGeoInput {
    var productId: String? = null
    var accKey: String? = null
    var callerId: String? = null
    var location: Location? = null

    /** A location fix; type 4 is a WGS-84 fix, any other GCJ-02. */
    class Location(val latitude: Double, val longitude: Double, val accuracy: Float, val provider: String?, val type: Int)
}
