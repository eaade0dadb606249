/*
 * Sends weak-network logs to NetLog under one tag and exposes the uptime clock, which skips deep
 * sleep.
 */
package com.didiglobal.teemo

import android.os.SystemClock
import netlog.NetLog

internal const val tag = "WeakNet"

fun logInfo(content: String) {
    NetLog.info(tag, content)
}

fun logError(content: String, t: Throwable? = null) {
    NetLog.error(tag, content, t)
}

fun uptimeMillis() = SystemClock.uptimeMillis()
