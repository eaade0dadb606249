/*
 * Reads only the last stored location. With no location yet it answers false, and an accuracy of
 * exactly 100 m still counts as confident because the test is strictly greater.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;

/** Judges the last location: low confidence when its accuracy is worse than 100 m. */
public class DIDILocationLowConfidenceHelper {
    private static final DIDILocationLowConfidenceHelper INSTANCE = new DIDILocationLowConfidenceHelper();
    private static final float LOW_CONFIDENCE_ACCURACY = 100;

    public static DIDILocationLowConfidenceHelper getInstance() {
        return INSTANCE;
    }

    public boolean isLowConfidence() {
        DIDILocation location = LocationStorage.getInstance().getLastLocation();
        return location != null && location.getAccuracy() > LOW_CONFIDENCE_ACCURACY;
    }
}
