/*
 * Checks that the order selector activity starts with an instant-order list fragment backed by
 * InstantOrderListViewModel. It also checks that the fragment renders the model's orders one per
 * line, and how HomeEventTracker.resolvePageName maps fragments to page names.
 */
package com.didi.sdk.business.core.orderselector

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.didi.sdk.business.core.home.util.HomeEventTracker
import com.didi.sdk.business.core.orderselector.view.OrderSelectorActivity
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantListFragment
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantOrderListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import triplat.TriPlatMainContainer

@RunWith(RobolectricTestRunner::class)
class OrderSelectorTest {

    @Test
    fun selectorShowsTheInstantListWithItsViewModel() {
        val activity = Robolectric.buildActivity(OrderSelectorActivity::class.java).setup().get()
        assertTrue(activity.orderViewModel is InstantOrderListViewModel)
        val fragment = activity.supportFragmentManager.fragments.single() as InstantListFragment
        // With no orders yet, the text view shows the expected empty placeholder.
        assertEquals("暂无可选订单", fragment.requireView().findViewById<TextView>(R.id.hh_instant_list_text).text.toString())

        (activity.orderViewModel as InstantOrderListViewModel).orders.value = listOf("o1", "o2")
        // Setting the LiveData value on the main test thread updates the started fragment's
        // observer at once, so the two orders show joined by a newline.
        assertEquals("o1\no2", fragment.requireView().findViewById<TextView>(R.id.hh_instant_list_text).text.toString())
        assertEquals("order_selector", HomeEventTracker.resolvePageName(fragment))
    }

    @Test
    fun pageNameFallsBackToTheSidePageOrUnknown() {
        // A TriPlatMainContainer maps to the side page, while any other fragment and null both
        // fall back to unknown.
        assertEquals(HomeEventTracker.PAGE_TYPE_HOME_SIDE_PAGE, HomeEventTracker.resolvePageName(TriPlatMainContainer()))
        assertEquals(HomeEventTracker.PAGE_TYPE_UNKNOWN, HomeEventTracker.resolvePageName(Fragment()))
        assertEquals(HomeEventTracker.PAGE_TYPE_UNKNOWN, HomeEventTracker.resolvePageName(null))
    }
}
