/*
 * Handles a pick in the address filter. It stores the child address in the presenter, shows its
 * name in the filter bar, reloads the list and the view, then logs a click event. The parent
 * address goes unused.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.widget.AddressFilterView
import com.didi.sdk.business.core.sfc.home.widget.SFCFilterLayout

class FragmentAddressSelectListener(private val fragment: MatchOrderListFragment) : AddressFilterView.OnAddressSelectListener {
    override fun onAddressSelected(
        parentAddress: Address,
        childAddress: Address
    ) {
        fragment.presenter.setSelectedChildAddress(childAddress)
        // The text update is skipped when filterLayout is null. A null name shows as empty text.
        fragment.filterLayout?.setAddressText(childAddress.displayName ?: "")
        fragment.refreshList()
        fragment.presenter.refreshView()

        // The raw displayName is passed here, so it may be null even though the label falls back
        // to empty.
        OmegaTracker.getInstance()
            .trackEvent("hh_sfc_filter_content_ck", fragment.buildTrackParams("popular_select", childAddress.displayName))
    }
}
