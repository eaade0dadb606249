/*
 * Callbacks from a map pin: an address found or fetched successfully, the pin moved to a point
 * given with its coordinate type, and a failed fetch reported with its point and op.
 */
package com.didi.sdk.map.common.base;

import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.common.base.model.CommonAddressResult;

/** Hears what a map pin learns about the place under it. */
public interface PinAddressListener {
    void onAddressFetched(CommonAddressResult address);

    void onAddressFetchSuccess(CommonAddressResult commonAddressResult);

    void onPinLocationChanged(LatLng pinLocation, String coType);

    void onFetchAddressFailed(LatLng latLng, String op);
}
