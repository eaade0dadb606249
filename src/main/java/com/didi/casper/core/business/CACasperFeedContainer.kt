/*
 * Manages the card views of one page. reload rebuilds the page from a card list, wrapping each
 * rendered view in a CAFeedCardWrapperView that carries the card's id, and then reports
 * completion. Changes in visibility are dispatched as coroutines on the given scope. The wrappers
 * are the page's direct children, which is what findCardWrapperView searches.
 */
package com.didi.casper.core.business

import android.view.ViewGroup
import com.didi.casper.core.base.protocol.CACasperManagerDelegate
import com.didi.casper.core.business.model.CACasperCardModel
import com.didi.casper.core.business.view.CAFeedCardWrapperView
import com.didi.casper.core.render.CARenderEngineManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A page of cards: renders each card into a wrapper view and tells cards when they show or hide. */
class CACasperFeedContainer(
    val pageView: ViewGroup,
    private val scope: CoroutineScope,
    private val renderEngine: CARenderEngineManager,
    private val delegate: CACasperManagerDelegate? = null
) {
    interface CardVisibilityListener {
        fun onCardVisible(view: CAFeedCardWrapperView?)
    }

    var job: Job? = null
    var cards: List<CACasperCardModel> = emptyList()
    var cardVisibilityListener: CardVisibilityListener? = null
    val previewDownloader = CasperPreviewDownloader

    suspend fun reload(newCards: List<CACasperCardModel>) {
        // The page is cleared first, so views of the earlier cards are gone before any new render.
        pageView.removeAllViews()
        newCards.forEach { card ->
            val wrapper = CAFeedCardWrapperView(pageView.context, card.getCardId())
            // Cards render one after another in list order. A null render still leaves an empty
            // wrapper, so every card gets a child.
            renderEngine.render(pageView.context, card, delegate)?.let { wrapper.addView(it) }
            card.setView(wrapper)
            pageView.addView(wrapper)
        }
        // cards is assigned only after every render has finished, so until then it holds the
        // previous list.
        cards = newCards
        reloadCardsCompleted(this)
    }

    /**
     * Scans the children in order and returns the first wrapper with a matching id. With duplicate
     * ids the earlier card wins, and the result is null when nothing matches.
     */
    fun findCardWrapperView(cardId: String): CAFeedCardWrapperView? =
        (0 until pageView.childCount).map { pageView.getChildAt(it) }
            .firstOrNull { it is CAFeedCardWrapperView && it.cardId == cardId } as CAFeedCardWrapperView?

    /** After a reload the cards learn whether they show. */
    fun notifyCardsReloaded() {
        // isShown is true only when the page and all its ancestors are visible and attached.
        onDisplayChanged(pageView.isShown)
    }

    fun onDisplayChanged(onDisplay: Boolean) {
        // Every call launches its own coroutine, so quick successive calls each run.
        scope.launch { restartDisplayStateChange(this@CACasperFeedContainer, onDisplay) }
    }
}
