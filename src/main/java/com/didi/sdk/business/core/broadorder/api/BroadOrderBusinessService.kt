/*
 * Exposes one PageOmegaReport named broad_order, the same object on every call, and the manager's
 * cache typed as IBroadOrderCache, so callers can only add result listeners to it.
 */
package com.didi.sdk.business.core.broadorder.api

import com.didi.sdk.business.core.broadorder.BroadOrderManager
import com.didi.sdk.business.core.broadorder.model.IBroadOrderCache
import com.didi.sdk.business.core.omega.PageOmegaReport

/** The broadcast-order business as the home page sees it: names its pages for tracking. */
class BroadOrderBusinessService private constructor() {

    private val omegaReport = PageOmegaReport("broad_order")

    fun omegaReport(): PageOmegaReport = omegaReport

    fun getBroadOrderCache(): IBroadOrderCache = BroadOrderManager.getInstance().orderCache

    companion object {
        private val INSTANCE = BroadOrderBusinessService()

        @JvmStatic
        fun getInstance(): BroadOrderBusinessService = INSTANCE
    }
}
