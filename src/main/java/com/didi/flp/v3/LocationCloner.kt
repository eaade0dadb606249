/*
 * Copies a Location through its copy constructor.
 */
package com.didi.flp.v3

import android.location.Location
import android.os.Build
import com.didichuxing.bigdata.dp.locsdk.LogHelper

fun cloneLocation(loc: Location?): Location? {
    // On API level 25 or lower, a failed copy is logged and the function returns null.
    if (Build.VERSION.SDK_INT <= 25) {
        return try {
            Location(loc)
        } catch (e: Exception) {
            LogHelper.log("cloneLocation fail:" + e.message)
            null
        }
    }
    return Location(loc)
}
