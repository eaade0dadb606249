package com.peltelin.driver.app.third.audiorecorder.push.model

import com.google.gson.annotations.SerializedName

/**
 * The DMC body that extends an order's recording until [endTimestampSeconds].
 */
data class ExtendRecordDmcMsg(
    @SerializedName("scene_type") val sceneType: Int? = null,
    @SerializedName("oid") val oid: String? = null,
    @SerializedName("end_timestamp") val endTimestampSeconds: Long = 0L,
    @SerializedName("base_product_id") val baseProductId: String? = null
)
