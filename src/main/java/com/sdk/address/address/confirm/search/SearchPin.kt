/*
 * Holds the listener, selection parameters, recommended POI and operation tag that its setters
 * supply, plus its own bubble. moveToLocation is the working path: it moves and zooms the camera,
 * reports the new point to the listener and, when asked for an address, reports a fetch failure.
 * stop and destroy set a flag that turns every later move into a no-op. destroy also drops the
 * listener and hides the bubble.
 */
package com.sdk.address.address.confirm.search

import android.content.Context
import com.didi.common.map.Map
import com.didi.common.map.model.CameraUpdateFactory
import com.didi.common.map.model.LatLng
import com.didi.common.map.model.Padding
import com.didi.sdk.map.common.base.PinAddressListener
import com.didi.sdk.map.common.base.bubble.CommonPoiSelectBubble
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.RpcPoi

/**
 * The pin in the middle of the search map. Moving it moves the camera and asks for the address under it; the app has
 * no reverse-geocode service, so each request fails and the page falls back to the picked POI or the bare point.
 */
class SearchPin(private val context: Context, private val map: Map?) {
    private var listener: PinAddressListener? = null
    private var poiSelectParam: PoiSelectParam<*, *>? = null
    private var recPoi: RpcPoi? = null
    private var operation: String? = null
    private val bubble = CommonPoiSelectBubble()
    /**
     * Once set, this flag is never cleared, so a stopped pin stays stopped.
     */
    private var stopped = false

    /** The pin moves only by code here; the map stand-in takes no drags. */
    fun isDrag(): Boolean = false

    /**
     * The bubble is hidden at once; the animate flag is not used.
     */
    fun hideBubble(animate: Boolean) {
        bubble.hide()
    }

    /**
     * Returns the bubble only when the requested type is CommonPoiSelectBubble or one of its
     * supertypes; any other type gives null.
     */
    fun <T> getBubble(type: Class<T>): T? = if (type.isInstance(bubble)) type.cast(bubble) else null

    /** Puts the pin's point in view; the padding and the other marks are left to the engine. */
    fun showBestView(padding: Padding, pin: LatLng, elements: List<*>, source: String) {
        map?.moveCamera(CameraUpdateFactory.newLatLng(pin))
    }

    fun setRecPoi(poi: RpcPoi?) {
        recPoi = poi
    }

    fun setOperation(operation: String?) {
        this.operation = operation
    }

    fun setPoiSelectParam(param: PoiSelectParam<*, *>) {
        poiSelectParam = param
    }

    fun setAddressListener(listener: PinAddressListener) {
        this.listener = listener
    }

    fun moveToLocation(latLng: LatLng, animate: Boolean, level: Float, fetchAddress: Boolean, coordType: String) {
        if (stopped) return
        // The zoom comes from level, and the animate flag is not used.
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, level))
        listener?.onPinLocationChanged(latLng, coordType)
        if (fetchAddress) {
            // The failure carries the current operation tag, or an empty string when setOperation
            // was never called or got null.
            listener?.onFetchAddressFailed(latLng, operation.orEmpty())
        }
    }

    fun stop() {
        stopped = true
    }

    fun destroy() {
        stopped = true
        listener = null
        bubble.hide()
    }
}
