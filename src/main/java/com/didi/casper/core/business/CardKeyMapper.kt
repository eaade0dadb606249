/*
 * Exposes a card's key as a plain function so card lists can be deduplicated with distinctBy.
 */
package com.didi.casper.core.business

import com.didi.casper.core.business.model.CACasperCardModel

internal object CardKeyMapper : (CACasperCardModel) -> String? {
    override fun invoke(card: CACasperCardModel) = getCardKey(card)

    fun getCardKey(card: CACasperCardModel): String? {
        return card.getCardKey()
    }
}
