package com.lorretro.libdynamic.casper.init

import com.didi.casper.core.base.protocol.CasperLogger
import com.didi.casper.core.business.CACasperPreviewManager
import com.didi.sdk.business.api.ReqEnv
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs the card engine's init blocks in order, off the main thread, at the app's start. */
object CasperInitializer {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO +
            CoroutineExceptionHandler { _, e -> CasperLogger.error(e) })

    /** The preview feed is taken from the app's server as set now; with no server set, nothing is fetched. */
    @JvmStatic
    fun init(): Job {
        CACasperPreviewManager.previewUrl =
            ReqEnv.getInstance().baseUrl.takeIf { it.isNotEmpty() }?.let { it + "/casper/preview_feeds" }
        return scope.launch {
            loadCasperCache()
            casperCardsPreviewDownload()
        }
    }
}
