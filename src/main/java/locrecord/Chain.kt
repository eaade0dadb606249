/*
 * Logs a dropped location as "record <reason>: <latitude>,<longitude>" through the location SDK's
 * log helper.
 */
package locrecord

import com.didichuxing.bigdata.dp.locsdk.LogHelper
import com.didichuxing.bigdata.dp.locsdk.common.DLocation

/** Records the fused locations that were dropped, with why, in the location log. */
object Chain {
    @JvmStatic
    fun notifyRecord(reason: String, location: DLocation) {
        LogHelper.log("record $reason: ${location.latitude},${location.longitude}")
    }
}
