/*
 * Holds the picked child address for MatchOrderListFragment and shows or hides the fragment's
 * address filter according to it.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import com.didi.sdk.business.core.sfc.home.model.Address

/** Keeps the address the SFC order list is filtered by, and shows it on the list's page. */
class MatchOrderListPresenter(private val fragment: MatchOrderListFragment) {

    /**
     * Null until an address is picked; once set, it never returns to null through this class.
     */
    var selectedChildAddress: Address? = null
        private set

    fun setSelectedChildAddress(address: Address) {
        selectedChildAddress = address
    }

    /** The address list is closed once an address is picked. */
    fun refreshView() {
        // The filter stays visible while no address is picked and is gone after one is.
        fragment.showAddressFilter(selectedChildAddress == null)
    }
}
