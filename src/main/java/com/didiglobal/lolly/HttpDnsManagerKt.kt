/*
 * Runs DNS work one task at a time on a single lazily created background thread. Any throwable
 * from the work disables DNS through HttpDnsManager, then is logged and reported with the
 * milliseconds elapsed since init.
 */
package com.didiglobal.lolly

import com.didichuxing.omega.sdk.Omega
import logging.Logger
import java.util.concurrent.Executors

const val tag = "manager"
private val dnsExecutor by lazy { Executors.newSingleThreadExecutor() }

fun runOnDnsThread(run: () -> Unit) {
    dnsExecutor.submit(Runnable {
        try {
            run.invoke()
        } catch (e: Throwable) {
            // DNS is disabled before logging, so it still takes effect if logging or tracking
            // throws.
            HttpDnsManager.setDnsDisable(true)
            try {
                Logger.error(tag, "thread error", e)
                Omega.trackEvent("tech_lolly_dns_thread_error", hashMapOf<String, Any?>(
                    "thread_error" to e.message,
                    "after_init" to (System.currentTimeMillis() - HttpDnsManager.getInitTime())
                ))
            } catch (ignore: Throwable) {

            }
        }
    })
}
