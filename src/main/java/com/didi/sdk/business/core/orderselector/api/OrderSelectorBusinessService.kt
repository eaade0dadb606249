/*
 * Singleton that gives every caller one shared PageOmegaReport, which ties InstantListFragment and
 * the fragments nested in it to the order_selector page name.
 */
package com.didi.sdk.business.core.orderselector.api

import com.didi.sdk.business.core.omega.PageOmegaReport
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantListFragment

/** The order-selector business as the home page sees it: names its pages for tracking. */
class OrderSelectorBusinessService private constructor() {

    /**
     * Built once together with the service, so every caller gets the same report object.
     */
    private val omegaReport = PageOmegaReport("order_selector", InstantListFragment::class.java)

    fun omegaReport(): PageOmegaReport = omegaReport

    companion object {
        /**
         * Created eagerly when the companion is initialised; the private constructor keeps it the
         * only instance.
         */
        private val INSTANCE = OrderSelectorBusinessService()

        @JvmStatic
        fun getInstance(): OrderSelectorBusinessService = INSTANCE
    }
}
