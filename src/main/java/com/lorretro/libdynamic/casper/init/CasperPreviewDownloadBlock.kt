/*
 * Suspending CoroutineScope extension that hands CasperPreviewDownloader a request for preview
 * downloads.
 */
package com.lorretro.libdynamic.casper.init

import com.didi.casper.core.business.CACasperPreviewRequestModel
import com.didi.casper.core.business.CasperPreviewDownloader
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.casperCardsPreviewDownload() {
  // The request model is default-constructed inside a lambda, not passed directly.
  CasperPreviewDownloader.download { CACasperPreviewRequestModel() }
}
