/*
 * Starts every location plugin the service loader finds, once, as soon as it is given a context.
 */
package com.didi.flp.v3

import android.content.Context
import com.didichuxing.bigdata.dp.locsdk.LogHelper
import com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin
import spi.ServiceLoader

/** Starts the registered location engine plugins (VDR) once the SDK is set up. */
object FLPCollectorManager {
    @Volatile
    private var context: Context? = null

    /**
     * The stored context also works as the once-only guard. After the first call, later calls
     * return at once, so the plugins are not started again.
     */
    fun init(context: Context) {
        if (this.context != null) {
            return
        }
        this.context = context.applicationContext
        LogHelper.log("FLPCollectorManager init")
        ServiceLoader.load(DLocationPlugin::class.java).forEach { it.start() }
    }
}
