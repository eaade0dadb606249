/*
 * Holds the instant orders as LiveData of titles.
 */
package com.didi.sdk.business.core.orderselector.view.instant_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.orderselector.view.OrderSelectorActivity

/** The instant orders the driver can pick from, by title. */
class InstantOrderListViewModel : ViewModel(), OrderSelectorActivity.OrderViewModel {
    /**
     * Starts as an empty list, not null, so the first observer sees the empty state.
     */
    val orders = MutableLiveData<List<String>>(emptyList())
}
