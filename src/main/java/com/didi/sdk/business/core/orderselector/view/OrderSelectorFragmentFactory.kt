/*
 * Maps order tab types to creators and builds a new fragment on each request; only HH_SELECTOR is
 * registered, so any other tab type returns null.
 */
package com.didi.sdk.business.core.orderselector.view

import androidx.fragment.app.Fragment
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantListFragment

class OrderSelectorFragmentFactory {
    private val factories by lazy {
        mapOf(OrderTabType.HH_SELECTOR to object : FragmentCreator {
            override fun create(): InstantListFragment {
                return InstantListFragment()
            }
        })
    }

    interface FragmentCreator {
        fun create(): Fragment
    }

    fun createFragment(tabType: OrderTabType): InstantListFragment? {
        // The narrower return type compiles because the private map keeps the anonymous object's
        // type, whose create returns InstantListFragment.
        return factories[tabType]?.create()
    }
}
