package com.peltelin.driver.order_serving.serving.model

import com.google.gson.annotations.SerializedName

/** One broadcast-order serial event: type 1 starts timing an order, a later type ends it. */
data class SerialTrackEvent(
    @SerializedName("event_type") val eventType: Int,
    @SerializedName("oid") val oid: String?,
    @SerializedName("is_speed_order") val isSpeedOrder: Boolean?,
    @SerializedName("timestamp") val timestamp: Long
)
