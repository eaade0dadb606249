/*
 * Downloads all cards that qualify in parallel, then waits for every result, giving one File? per
 * download.
 */
package com.didi.casper.core.business

import com.didi.casper.core.business.model.CACasperCardModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll

internal class DownloadCardsBlock(
    private val cards: List<CACasperCardModel>
) {
    suspend fun CoroutineScope.downloadAll(): List<File?> {
        return cards
            .asSequence()
            .filter(ShouldDownloadFilter)
            .distinctBy(CardKeyMapper)
            .map(DownloadCardAction(this))
            .toList()
            .awaitAll()
    }
}
