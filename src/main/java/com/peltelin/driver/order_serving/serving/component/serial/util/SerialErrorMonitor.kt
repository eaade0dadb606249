/*
 * Times how long a broad order stays in a tracked state and reports it to the tracker. A type-1
 * event stores the start in memory and in key-value storage, so it can be reloaded when the
 * in-memory copy is gone. A later event for the same order reports the elapsed seconds and clears
 * both copies. Only one start is held at a time, so each new type-1 event replaces the last. On
 * first access, the object registers a broad-order listener that turns assignment, failure,
 * expiry, cancellation and success into type-3 events; updates are ignored.
 */
package com.peltelin.driver.order_serving.serving.component.serial.util

import com.didi.sdk.business.api.KvStorage
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.core.broadorder.api.BroadOrderBusinessService
import com.didi.sdk.business.core.broadorder.model.BroadOrderResultCancelled
import com.didi.sdk.business.core.broadorder.model.BroadOrderStriveResult
import com.didi.sdk.business.core.broadorder.model.IBroadOrderCache
import com.didi.sdk.tools.utils.TextUtil
import com.google.gson.Gson
import com.peltelin.driver.order_serving.serving.model.SerialTrackEvent

object SerialErrorMonitor {

    /**
     * Null means the start was never loaded or was cleared, and the next non-start event then
     * falls back to storage.
     */
    private var mStartTrackEvent: SerialTrackEvent? = null
    private const val KEY_START_TRACK_INFO = "key_start_track_info"
    private val mStorage = KvStorage.getInstance().getStorage("hh_serial_error_monitor_start_track_info")

    init {
        BroadOrderBusinessService.getInstance().getBroadOrderCache().addResultListener(object : IBroadOrderCache.IOnBroadOrderResultListener {
            override fun onStriveAssigned(result: BroadOrderStriveResult) {
                handleTrackEvent(SerialTrackEvent(3, result.orderID, null, System.currentTimeMillis()))
            }

            override fun onStriveFailed(result: BroadOrderStriveResult) {
                handleTrackEvent(SerialTrackEvent(3, result.orderID, null, System.currentTimeMillis()))
            }

            override fun onOrderExpired(oid: String) {
                handleTrackEvent(SerialTrackEvent(3, oid, null, System.currentTimeMillis()))
            }

            override fun onOrderCancelled(result: BroadOrderResultCancelled) {
                handleTrackEvent(SerialTrackEvent(3, result.mOrderId, null, System.currentTimeMillis()))
            }

            override fun onStriveUpdated(result: BroadOrderStriveResult) {}

            override fun onStriveSucceeded(result: BroadOrderStriveResult) {
                handleTrackEvent(SerialTrackEvent(3, result.orderID, null, System.currentTimeMillis()))
            }
        })
    }

    /**
     * An event of type 1 starts tracking an order and is persisted; a later event for the same
     * order reports the time elapsed since that start and clears it.
     */
    @JvmStatic
    fun handleTrackEvent(trackInfo: SerialTrackEvent) {
        // Events without an order id are dropped before any state changes.
        if (TextUtil.isEmpty(trackInfo.oid)) return

        if (trackInfo.eventType == 1) {
            mStartTrackEvent = trackInfo
            saveStartTrackEvent(trackInfo)
            reportSerialEvent(trackInfo.eventType, trackInfo.oid ?: "", trackInfo.timestamp, 0L, trackInfo.isSpeedOrder)
        } else {
            if (mStartTrackEvent == null) {
                mStartTrackEvent = loadStartTrackEvent()
            }
            // A non-start event is ignored unless it matches the start's order and that start has
            // a positive timestamp; for example, with a start for order A, an event for B is not
            // reported and A's start is kept.
            if (!TextUtil.isEqual(mStartTrackEvent?.oid, trackInfo.oid) || (mStartTrackEvent?.timestamp ?: 0L) <= 0) {
                return
            }

            // For example, an event 12500 ms after the start gives diff_sec 12, and the speed flag
            // comes from the start event, not this one.
            reportSerialEvent(trackInfo.eventType, trackInfo.oid ?: "",trackInfo.timestamp, trackInfo.timestamp - (mStartTrackEvent?.timestamp ?: 0L), mStartTrackEvent?.isSpeedOrder)
            // Once cleared, a second end event for the same order finds no start and is not
            // reported.
            saveStartTrackEvent(null)
            mStartTrackEvent = null
        }
    }

    private fun loadStartTrackEvent(): SerialTrackEvent? {
        return try {
            // An empty or unparsable stored string yields null, either from Gson or through the
            // catch, and the caller treats that as no start.
            val eventStr = mStorage.getString(KEY_START_TRACK_INFO, "")
            Gson().fromJson(eventStr, SerialTrackEvent::class.java)
        } catch (e: Throwable) {
            null
        }
    }

    private fun saveStartTrackEvent(event: SerialTrackEvent?) {
        mStorage.putString(KEY_START_TRACK_INFO, Gson().toJson(event))
    }

    private fun reportSerialEvent(eventType: Int, oid: String, timestamp: Long, diffMills: Long, isSpeedOrder: Boolean? = null) {
        val params = mapOf(
                "serial_event_type" to eventType,
                "is_speed_order" to if (isSpeedOrder == true) 1 else 0,
                "oid" to oid,
                "timestamp_sec" to timestamp / 1000,
                "diff_sec" to diffMills / 1000
        )

        OmegaTracker.getInstance().trackEvent("hh_broadorder_serial_error_bt", params)
    }
}
