/*
 * Gets three callbacks: each new fix, a location error with its info, and a provider status
 * change.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** Receives the SDK's location results. */
public interface DIDILocationListener {
    void onLocationChanged(DIDILocation location);

    void onLocationError(int errType, ErrInfo errInfo);

    void onStatusUpdate(String provider, int status, String extras);
}
