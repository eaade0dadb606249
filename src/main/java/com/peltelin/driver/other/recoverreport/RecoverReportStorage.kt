/*
 * Persists the cached order ids, the travel id and the last-alive timestamp in a key-value store
 * named ServingRecoverStorage, so they survive the process being killed. Each property reads or
 * writes its key directly and keeps no copy in memory.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.KvStorage

/**
 * 记录行程中的订单
 */
object RecoverReportStorage {

    private val servingRecoverPrefs = KvStorage.getInstance()
        .getStorage("ServingRecoverStorage")

    private const val LAST_KILL_TIMESTAMP = "lastkill_timestamp"
    private const val TRAVEL_ID = "travel_id"
    private const val RECOVER_ORDER_ID = "oids"

    var lastKillTimestamp: Long
        get() {
            // The value is in seconds, and it is 0 when it has never been written.
            return servingRecoverPrefs.getLong(LAST_KILL_TIMESTAMP, 0)
        }
        set(value) {
            servingRecoverPrefs.putLong(LAST_KILL_TIMESTAMP, value)
        }

    var travelId: String?
        get() {
            // An unset travel id reads as an empty string.
            return servingRecoverPrefs.getString(TRAVEL_ID, "")
        }
        set(value) {
            servingRecoverPrefs.putString(TRAVEL_ID, value)
        }

    var recoverOids: String
        get() {
            return servingRecoverPrefs.getString(RECOVER_ORDER_ID, "")
        }
        set(value) {
            servingRecoverPrefs.putString(RECOVER_ORDER_ID, value)
        }

}
