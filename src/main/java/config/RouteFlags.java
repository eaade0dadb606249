/*
 * An uninstantiable holder of one compile-time string constant that route code reads.
 */
package config;

/** Flags that route descriptors check before they hand over to a route proxy. */
public final class RouteFlags {
    /** The traverse id of the app; a non-empty id lets a route proxy supply the route. */
    public static final String DidiTraverId = "traverse";

    private RouteFlags() {
    }
}
