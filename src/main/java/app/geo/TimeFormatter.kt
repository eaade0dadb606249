/*
 * Turns a count of seconds into whole minutes and leftover seconds, using a localized format
 * string from the app context, and treats negative input as zero.
 */
package app.geo

import com.didi.sdk.business.api.AppContext
import com.didi.sdk.foundation.map.R
import java.util.concurrent.TimeUnit

object TimeFormatter {
    @JvmStatic
    fun formatMinuteSecond(timeUnitSecond: Long): String {
        val millis = if(timeUnitSecond >=0)timeUnitSecond else 0L
        // The seconds argument is the total minus the whole minutes converted back to seconds, so
        // 125 gives 2 minutes and 125 - 120 = 5 seconds.
        return String.format(AppContext.getInstance().appContext.getString(R.string.common_txt_minute_second),
                TimeUnit.SECONDS.toMinutes(millis),
                millis - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(millis)))
    }
}
