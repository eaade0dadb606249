/*
 * Decides, for each card in the container, whether it is visible inside the page view and sends a
 * "displayStatusDidChange" event only when that differs from the wrapper view's stored isShow
 * flag. Logging and event sending switch to the main dispatcher, and any throwable stops the
 * remaining cards.
 */
package com.didi.casper.core.business

import android.graphics.Rect
import com.didi.casper.core.base.protocol.CasperLogger
import com.didi.casper.core.base.util.CasperUtil
import com.didi.casper.core.business.view.CAFeedCardWrapperView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun notifyDisplayStateChanged(
    container: CACasperFeedContainer,
    onDisplay: Boolean
) {
    // The rect is filled only when onDisplay is true; otherwise isVisible short-circuits to false
    // for every card.
    val containerRect: Rect = Rect().also { r ->
        if (onDisplay) {
            container.pageView.getGlobalVisibleRect(r)
        }
    }
    try {
        container.cards
            .asSequence()
            .filter { card ->
                val view = card.view
                CasperUtil.isValidCard(view) &&
                        CasperUtil.isValid(card.cardId)
            }
            .forEach { card ->
                // 获取当前是否显示
                val isVisible = onDisplay &&
                        card.view?.getLocalVisibleRect(containerRect) ?: false

                // 需要跳过显示状态相同的卡片
                val cardView: CAFeedCardWrapperView? =
                    container.findCardWrapperView(card.cardId ?: "")
                // Cards without a wrapper view are never skipped, so they get an event on every
                // call.
                if (cardView != null && cardView.isShow == isVisible) {
                    return@forEach
                }
                cardView?.let { it.isShow = isVisible }
                val params = mapOf("onDisplay" to isVisible)
                if (isVisible) {
                    // The listener fires only when a card becomes visible, never when it becomes
                    // hidden.
                    container.cardVisibilityListener?.onCardVisible(cardView)
                }

                withContext(Dispatchers.Main) {
                    CasperLogger.info(
                        container.javaClass.simpleName +
                                " displayStatusDidChange id:" +
                                card.cardId +
                                " show: " +
                                isVisible
                    )
                    container.previewDownloader
                        .sendCardEvent(
                            card,
                            "displayStatusDidChange",
                            params
                        )
                }
            }
    } catch (e: Throwable) {
        CasperLogger.error(e)
    }
}
