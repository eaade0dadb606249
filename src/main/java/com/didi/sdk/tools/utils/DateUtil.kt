/*
 * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads.
 * runCatching turns any exception into null, and format(0, "yyyy") gives "1970" in the UTC zone.
 */
package com.didi.sdk.tools.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /** The time in milliseconds written with the pattern, in this device's zone; a bad pattern gives null. */
    @JvmStatic
    fun format(millis: Long, pattern: String): String? =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis)) }.getOrNull()
}
