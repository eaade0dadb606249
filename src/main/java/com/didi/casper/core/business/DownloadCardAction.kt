/*
 * Starts one card download per call on the IO dispatcher within the caller's scope. It returns a
 * Deferred right away, so many downloads can run at once and be awaited together.
 */
package com.didi.casper.core.business

import com.didi.casper.core.business.model.CACasperCardModel
import com.didi.casper.core.business.model.CADownloadSource
import com.didi.casper.core.loader.CardLoader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class DownloadCardAction(
    private val scope: CoroutineScope
) : (CACasperCardModel) -> Deferred<File?> {

    override fun invoke(card: CACasperCardModel) = downloadCardAsync(card)

    fun downloadCardAsync(card: CACasperCardModel): Deferred<File?> {
        return scope.async(Dispatchers.IO) {
            val cardId = card.getCardId()
            val cardData = mutableMapOf<String, Any>().apply {
                putAll(card.getExtraParams())
                // Put after the extra params, so it replaces any download_source they carry.
                put("download_source", CADownloadSource.PreLoad.getValue())
            }
            CardLoader.loadCard(cardId, cardData)
        }
    }
}
