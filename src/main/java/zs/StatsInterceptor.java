/*
 * Wraps one POI with a once-only flag: callers check shouldReport and then call report, which sets
 * the flag and logs the name and coordinates under TAG. report does not check the flag itself, and
 * it reads poi.base_info.
 */
package zs;

import com.sdk.poibase.model.RpcPoi;

import log.Log2;

/** A departure marker's POI, reported once when the camera arrives at it. */
public class StatsInterceptor {
    public static final String TAG = "DepartureArrival";

    private final RpcPoi poi;
    private boolean reported;

    public StatsInterceptor(RpcPoi poi) {
        this.poi = poi;
    }

    public RpcPoi getPoi() {
        return poi;
    }

    public boolean shouldReport() {
        return !reported;
    }

    public void report() {
        reported = true;
        Log2.info(TAG, "arrived at " + poi.base_info.displayname + " (" + poi.base_info.lat + "," + poi.base_info.lng + ")");
    }
}
