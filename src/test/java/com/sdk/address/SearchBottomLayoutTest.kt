/*
 * Checks the bottom confirm card of the search widget. Showing it with an address result fills the
 * title from the result poi's display name and the subtitle from its address. A listener must then
 * receive a card state change, the confirm click and a pick from the poi list, in that order.
 * Hiding the card sets its confirm layout to gone.
 */
package com.sdk.address

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.map.common.base.model.CommonAddressResult
import com.sdk.address.address.confirm.search.widget.SearchBottomLayout
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchBottomLayoutTest {

    @Test
    fun confirmCardShowsTheAddressAndReportsConfirmAndPicks() {
        val layout = SearchBottomLayout(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String>()
        // The listener records each callback as a string so the order of calls can be checked at
        // the end; slide offsets are ignored.
        layout.setOnDestinationBottomLayoutListener(object : SearchBottomLayout.DestinationBottomLayoutListener {
            override fun onPoiItemSelected(poi: RpcPoi?) { events.add("pick ${poi?.base_info?.displayname}") }
            override fun onConfirmDestinationClick(poi: RpcPoi?) { events.add("confirm ${poi?.base_info?.displayname}") }
            override fun onCardStateChanged(oldState: Int, newState: Int, cardHeight: Int) { events.add("state $oldState>$newState") }
            override fun onCardSlide(offset: Float) {}
        })
        // Each poi's address is its name plus " road", so "Gate" gives the subtitle "Gate road".
        fun poi(name: String) = RpcPoi(RpcPoiBaseInfo().apply { displayname = name; address = "$name road" })
        val result = CommonAddressResult(poi("Gate"), false, "").apply { setPoiList(listOf(poi("Gate"), poi("Mall"))) }
        // Showing the card moves it from state 0 to state 1, which is the first recorded event.
        layout.showConfirmCard(false, result)
        assertEquals("Gate", layout.findViewById<TextView>(R.id.confirm_guide_title).text.toString())
        assertEquals("Gate road", layout.findViewById<TextView>(R.id.confirm_guide_subtitle).text.toString())
        layout.findViewById<View>(R.id.confirm_guide_destination).performClick()
        // The list child at position 1 is the second poi, Mall, so the pick reports that poi
        // rather than the result's own poi Gate.
        layout.findViewById<RecyclerView>(R.id.confirm_guide_poi_list).getChildAt(1).performClick()
        assertEquals(listOf("state 0>1", "confirm Gate", "pick Mall"), events)
        layout.hideConfirmCard()
        assertEquals(View.GONE, layout.findViewById<View>(R.id.search_guide_confirm_layout).visibility)
    }
}
