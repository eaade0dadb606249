/*
 * Formats and parses strings, returning null instead of throwing.
 */
package com.didi.sdk.tools.utils.ktx

import java.util.Locale

fun String?.formatLocale(vararg params: Any?): String? {
    return runCatching {
        // A null format string is treated as empty and gives an empty result.
        String.format(Locale.getDefault(), this ?: "", *params)
    }.getOrNull()
}

fun String?.parseIntOrNull(): Int? {
    return runCatching {
        this?.toInt()
    }.getOrNull()
}
