/*
 * A process-wide atomic counter that any thread can increment. report sends the current total
 * without clearing it, so reset has to be called to begin a new tally.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Counts the locations handed to navigation and reports the count when navigation ends. */
public class LocOutToNavOmegaUtils {
    private static final AtomicInteger sCount = new AtomicInteger();

    public static void count() {
        sCount.incrementAndGet();
    }

    public static void report() {
        Map<String, Object> params = new HashMap<>();
        params.put("count", sCount.get());
        Omega.trackEvent("map_loc_out_to_nav", params);
    }

    public static void reset() {
        sCount.set(0);
    }
}
