/*
 * Passes dp-to-pixel conversion to DpUtils and logging to AddressLogger.
 */
package com.sdk.address.util

import android.content.Context
import maputil.DpUtils

/** Display helpers of the address pages. */
object DisplayUtils2 {
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = DpUtils.dp2px(context, dp)

    @JvmStatic
    fun log(tag: String, message: String) = AddressLogger.log(tag, message)
}
