/*
 * Maps order tab types to creators that fetch a view model from a ViewModelStoreOwner, and
 * createViewModel looks up the tab type and delegates to its creator.
 */
package com.didi.sdk.business.core.orderselector.view

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantOrderListViewModel

/**
 * Creates the view model that belongs to an order tab type.
 */
class OrderSelectorViewModelFactory {

    /**
     * Built on first access, once per factory instance.
     */
    private val factories by lazy {
        mapOf(
            OrderTabType.HH_SELECTOR to object :ViewModelCreator{
                override fun createViewModel(owner: ViewModelStoreOwner): InstantOrderListViewModel {
                    // Returns the instance already held in the owner's store, creating one only if
                    // absent.
                    return ViewModelProvider(owner).get(InstantOrderListViewModel::class.java)
                }
            }
        )
    }


    /**
     * Returns null for any tab type without an entry.
     */
    fun createViewModel(tabType: OrderTabType, owner: ViewModelStoreOwner): InstantOrderListViewModel? {
        return factories[tabType]?.createViewModel(owner)
    }




    interface ViewModelCreator{
        fun  createViewModel(owner: ViewModelStoreOwner):OrderSelectorActivity.OrderViewModel?
    }
}
