/*
 * Opens the travel confirm dialog and the match order list fragment in a FragmentActivity. It
 * checks their default selections, the text the confirm listener receives and how the address
 * filter reacts to a pick. The dialog is shown either through the static showDialog or by
 * constructing it and calling show, and idle runs the pending fragment transaction before its view
 * is read.
 */
package com.didi.sdk.business.core.sfc

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.view.fragment.order.MatchOrderListFragment
import com.didi.sdk.business.core.sfc.home.widget.AddressFilterView
import com.didi.sdk.business.core.sfc.home.widget.SFCTravelConfirmDialog
import items.ConfirmSelectItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SfcScreensTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun travelConfirmPreselectsTheFirstCarAndTheLastSeatAndConfirmsThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val car = ConfirmInfo.CarItem().apply { id = "c1"; name = "Sedan" }
        val info = ConfirmInfo().apply { carItems = listOf(car) }
        // Receives the car selection, the seat number and the display text from onConfirm.
        var confirmed: Triple<ConfirmSelectItem.CarSelectItem?, Int, String>? = null
        SFCTravelConfirmDialog.showDialog(info, null, listener = object : SFCTravelConfirmDialog.SelectionListener {
            override fun onConfirm(carItem: ConfirmSelectItem.CarSelectItem?, seatItem: ConfirmSelectItem.SeatSelectItem, display: String) {
                confirmed = Triple(carItem, seatItem.seatNumber, display)
            }
        })
        // The dialog's transaction is queued on the main looper, so the looper is idled before
        // looking the fragment up.
        idle()
        val dialog = activity.supportFragmentManager.fragments.single() as SFCTravelConfirmDialog
        val root = dialog.requireView()
        assertEquals("确认行程信息", root.findViewById<TextView>(R.id.tv_title).text.toString())
        // No seatInfo is given, yet four seats are listed. The test expects the last one, 4, to be
        // preselected together with the only car.
        assertEquals(4, root.findViewById<RecyclerView>(R.id.rv_seat_list).adapter!!.itemCount)
        root.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertSame(car, confirmed!!.first!!.carItem)
        assertEquals(4, confirmed!!.second)
        // The display text joins the car name and the seat count with a middle dot and the seat
        // suffix, as in Sedan·4座.
        assertEquals("Sedan·4座", confirmed!!.third)
    }

    @Test
    fun travelConfirmWithoutCarsConfirmsTheSeatAlone() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // seatCount 2 gives two seat rows. With no car items the car list is hidden and onConfirm
        // receives a null car.
        val dialog = SFCTravelConfirmDialog(ConfirmInfo().apply { seatInfo = ConfirmInfo.SeatInfo().apply { seatCount = 2 } }, null, 0, null)
        var shown: String? = null
        dialog.setSelectConfirmChangedListener(object : SFCTravelConfirmDialog.SelectionListener {
            override fun onConfirm(carItem: ConfirmSelectItem.CarSelectItem?, seatItem: ConfirmSelectItem.SeatSelectItem, display: String) {
                shown = if (carItem == null) display else null
            }
        })
        dialog.show(activity.supportFragmentManager, "confirm")
        idle()
        val root = dialog.requireView()
        assertEquals(View.GONE, root.findViewById<RecyclerView>(R.id.rv_car_list).visibility)
        assertEquals(2, root.findViewById<RecyclerView>(R.id.rv_seat_list).adapter!!.itemCount)
        root.findViewById<TextView>(R.id.tv_confirm).performClick()
        // Without a car, the display text is only the seat count and its suffix.
        assertEquals("2座", shown)
    }

    @Test
    fun pickingAnAddressLabelsTheFilterAndClosesTheAddressList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MatchOrderListFragment()
        // commitNow makes the fragment's view, and the AddressFilterView inside it, available
        // immediately.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val filter = fragment.requireView().findViewById<AddressFilterView>(R.id.sfc_address_filter)
        val child = Address().apply { displayName = "A" }
        filter.setAddresses(listOf(Address().apply { displayName = "P"; children = listOf(child) }))
        // After setAddresses with one parent holding child A, the filter's second child is
        // clicked. The test expects the pick to reach the presenter as the same object and the
        // filter to hide.
        filter.getChildAt(1).performClick()
        assertSame(child, fragment.presenter.selectedChildAddress)
        assertEquals(View.GONE, filter.visibility)
    }
}
