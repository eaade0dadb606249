/*
 * Forwards reload completion to the container's notifyCardsReloaded.
 */
package com.didi.casper.core.business

internal fun reloadCardsCompleted(container: CACasperFeedContainer) =
    container.notifyCardsReloaded()
