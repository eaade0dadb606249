package com.didichuxing.bigdata.dp.locsdk;

import android.location.Location;

import com.didi.sdk.business.api.LocService;

/** Location reads for business code. */
public class DIDILocBusinessHelper {
    private static final DIDILocBusinessHelper INSTANCE = new DIDILocBusinessHelper();

    /** The helper (one for the process). */
    public static DIDILocBusinessHelper twoqgkrhe() {
        return INSTANCE;
    }

    /** The last fix the app keeps, or null when there is none. */
    public DIDILocation twoshrrmhh(int type) {
        Location location = LocService.getInstance().getLastLocation();
        return location == null ? null : new DIDILocation(location);
    }
}
