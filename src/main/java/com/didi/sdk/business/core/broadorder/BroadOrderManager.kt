/*
 * Holds the one cache shared with BroadOrderBusinessService and pushes each shown order to the
 * show listeners after caching it. The recovery listener is registered only by init.
 */
package com.didi.sdk.business.core.broadorder

import com.didi.sdk.business.api.AppStateMonitor
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the broadcast order the driver may grab and hands it to the screens that show it.
 */
class BroadOrderManager private constructor() {

    val orderCache = BroadOrderCache()

    private val showListeners = CopyOnWriteArrayList<(BroadOrder) -> Unit>()
    private val recovery = BroadOrderRecovery()

    /** Start step: re-checks the cached order each time the app comes back to the foreground. */
    fun init() {
        AppStateMonitor.getInstance().addListener(recovery)
    }

    fun addShowListener(listener: (BroadOrder) -> Unit) {
        showListeners.addIfAbsent(listener)
    }

    /**
     * True from showBroadOrder until postStriveResult clears the cached order for a matching id.
     */
    fun hasBroadOrder(): Boolean = orderCache.order != null

    /** Caches the order and has it shown; a null order shows nothing. */
    fun showBroadOrder(order: BroadOrder?) {
        if (order == null) {
            return
        }
        // The order is cached before the listeners run, so a listener that calls hasBroadOrder
        // sees true; a new order replaces the old one.
        orderCache.order = order
        showListeners.forEach { it(order) }
    }

    companion object {
        private val INSTANCE = BroadOrderManager()

        @JvmStatic
        fun getInstance(): BroadOrderManager = INSTANCE
    }
}
