/*
 * Hosts the order selector for the fixed HH_SELECTOR tab. onCreate builds a bare container,
 * creates the tab's view model through a factory and, only on first creation, adds the tab's
 * fragment to that container.
 */
package com.didi.sdk.business.core.orderselector.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.core.orderselector.R
import com.didi.sdk.business.core.orderselector.constants.OrderTabType

/**
 * The order selector: shows the order list of its tab, with the tab's view model kept by this
 * activity.
 */
class OrderSelectorActivity : FragmentActivity() {

    /** A view model that holds the orders of one tab. */
    interface OrderViewModel

    /**
     * Set in onCreate and readable from outside; it is null before onCreate runs.
     */
    var orderViewModel: OrderViewModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is made in code and given the id that the transaction below adds to, so no
        // layout file is needed.
        setContentView(FrameLayout(this).apply { id = R.id.hh_order_selector_container })
        val tabType = OrderTabType.HH_SELECTOR
        orderViewModel = OrderSelectorViewModelFactory().createViewModel(tabType, this)
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // If the factory returns null, the container stays empty.
            OrderSelectorFragmentFactory().createFragment(tabType)?.let {
                supportFragmentManager.beginTransaction().add(R.id.hh_order_selector_container, it).commit()
            }
        }
    }
}
