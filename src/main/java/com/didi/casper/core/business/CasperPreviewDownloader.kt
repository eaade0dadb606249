package com.didi.casper.core.business

import com.didi.casper.core.base.protocol.CACasperEvents
import com.didi.casper.core.base.protocol.CasperLogger
import com.didi.casper.core.business.model.CACasperCardModel
import com.didi.casper.core.network.CasperRequest
import java.io.File
import kotlinx.coroutines.coroutineScope

/** Fetches the preview feed and downloads the files of its preload cards ahead of display. */
object CasperPreviewDownloader {

    suspend fun download(requestModel: () -> CACasperPreviewRequestModel): List<File?> {
        val model = requestModel()
        val cards = FetchCardDataBlock(CasperRequest(model.url, model.params)).fetchCardData()
            .onFailure { CasperLogger.error(it) }
            .getOrNull() ?: return emptyList()
        return runCatching {
            coroutineScope { with(DownloadCardsBlock(cards)) { downloadAll() } }
        }.onFailure { CasperLogger.error(it) }.getOrDefault(emptyList())
    }

    /** Hands an event to a card; it is tracked with the card's id. */
    fun sendCardEvent(card: CACasperCardModel, event: String, params: Map<String, Any>) {
        val attrs = HashMap<String, Any>(params)
        attrs["event"] = event
        card.getCardId()?.let { attrs["card_id"] = it }
        CACasperEvents.onCAEvent("tech_casper_card_event", attrs)
    }
}
