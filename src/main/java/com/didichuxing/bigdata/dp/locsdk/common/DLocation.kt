/*
 * Defines the fused location value, two payload types for its extras, and a single-method listener
 * that a plugin calls with each new location.
 */
package com.didichuxing.bigdata.dp.locsdk.common

/** A fused location with the engines' extra information, kept under each extra's class name. */
class DLocation(val latitude: Double, val longitude: Double, private val extras: Map<String, Any?>? = null) {

    fun getDLocationExtraMap(): Map<String, Any?>? = extras

    /**
     * Returns null when there are no extras, when nothing is stored under type.name, or when the
     * entry is of another class; a subclass instance passes.
     */
    fun <T> getDLocationExtra(type: Class<T>): T? = extras?.get(type.name)?.let { if (type.isInstance(it)) type.cast(it) else null }
}

/** The VDR engine's state with a fix: slope (0 out of a tunnel, 1 in one) and confidence (0 high, 1 low). */
class DLocationExtraVDRInfo(val slopeStatus: Int, val lowConfidenceStatus: Int)

/** The result of a GNSS calibration. */
class DLocationExtraGNSSCalInfo

fun interface DLocationListener {
    fun onLocationChanged(location: DLocation)
}
