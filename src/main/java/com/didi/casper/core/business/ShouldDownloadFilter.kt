/*
 * Picks the cards to preload: those marked for preload whose id is not yet in the cache.
 */
package com.didi.casper.core.business

import com.didi.casper.core.business.model.CACasperCardModel
import com.didi.casper.core.loader.cache.CasperCacheLoader

internal object ShouldDownloadFilter : (CACasperCardModel) -> Boolean {

    override fun invoke(card: CACasperCardModel) = shouldDownload(card)

    fun shouldDownload(card: CACasperCardModel): Boolean {
        // The && short-circuits, so the cache is checked only for preload cards.
        return card.isPreload()
                && !CasperCacheLoader.isCached(
            card.getCardId() ?: ""
        )
    }
}
