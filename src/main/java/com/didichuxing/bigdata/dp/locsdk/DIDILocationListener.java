package com.didichuxing.bigdata.dp.locsdk;

/** Receives location fixes. */
public interface DIDILocationListener {
    void onLocationChanged(DIDILocation location);
}
