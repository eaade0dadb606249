/*
 * One shared Random draws a value from 0 to 99 on each call, so percent 30 passes for draws 0 to
 * 29, about 30% of calls.
 */
package com.didichuxing.bigdata.dp.locsdk;

import java.util.Random;

/** Sampling of tracked events. */
public class OmegaUtils {

    private static final Random RANDOM = new Random();

    /** True for the given percent of calls (0 never, 100 always). */
    public static boolean isSampled(int percent) {
        return RANDOM.nextInt(100) < percent;
    }
}
