package com.peltelin.driver.app.third.audiorecorder

import com.peltelin.driver.order_serving.serving.model.NOrderInfo

/**
 * One order in the recording cache and the seconds it still records after its trip (0 = no extension).
 */
class ServingRecordCacheModel(orderInfo: NOrderInfo, duration: Long) {

    private var _orderInfo = orderInfo
    private var _duration = duration

    val orderInfo: NOrderInfo
        get() = _orderInfo

    val duration: Long
        get() = _duration

    fun setDuration(duration: Long) {
        _duration = duration
    }

    /** The time left after part of the extension has run. */
    fun setRemainingDuration(remaining: Long) {
        _duration = remaining
    }

    /** Takes the newer order; true when its recording flag differs from the one held. */
    fun updateOrderInfo(newOrderInfo: NOrderInfo): Boolean {
        val changed = newOrderInfo.mRecordInfo?.flag != _orderInfo.mRecordInfo?.flag
        _orderInfo = newOrderInfo
        return changed
    }
}
