/*
 * Exercises the address-page helpers and trackers under Robolectric: broadcasting a picked
 * address, deriving the choose-source tag, building drag results, sending tracking events and
 * capping seats. Events are read back from the entries captured under the Omega tag, always taking
 * the newest one.
 */
package app.address.track

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.orderselector2.OrderSelector
import app.poi.waypoint.WayPointTracker
import app.seatinfo.SeatCalculator
import com.didi.common.map.model.LatLng
import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.PoiSelectPointPair
import com.sdk.poibase.WayPointDataPair
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import com.sdk.poibase.model.common.RpcCommonPoi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AddressTrackingTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a POI with only a name and coordinates set, which is all these helpers read.
     */
    private fun poi(name: String, lat: Double, lng: Double) = RpcPoi(RpcPoiBaseInfo().apply { displayname = name; this.lat = lat; this.lng = lng })

    private fun lastOmega() = ShadowLog.getLogsForTag("Omega").last().msg

    @Test
    fun pickedAddressReachesLocalReceivers() {
        val got = mutableListOf<Intent>()
        // A local receiver registered for the company-address update action collects every intent
        // it gets.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { got.add(intent) }
        }, IntentFilter("sdk_address_update_company_address"))
        DropoffAddressHelper.sendAddressUpdate(context, 2, RpcCommonPoi().apply { poi_id = "p1" })
        // Local broadcasts are delivered through the main looper, so the looper has to run before
        // anything is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // Exactly one intent arrives, carrying address type 2 and the whole POI as a serializable
        // extra.
        assertEquals(2, got.single().getIntExtra("addressType", 0))
        assertEquals("p1", (got.single().getSerializableExtra("addr") as RpcCommonPoi).poi_id)
    }

    @Test
    fun chooseSourceFollowsEntranceAndEndPoint() {
        val param = PoiSelectParam<Any, Any>()
        // With no end point set, each map-choose entrance maps to its own source tag.
        assertEquals("sug_poi", DropoffAddressHelper.resolveChooseSource("sug_map_choose_t", param))
        assertEquals("rec_tab_head", DropoffAddressHelper.resolveChooseSource("top_tab_map_choose_t", param))
        assertEquals("sug_list_tail", DropoffAddressHelper.resolveChooseSource("sug_bottom_map_choose_t", param))
        param.endPoiAddressPair = PoiSelectPointPair(poi("E", 39.9, 116.4))
        // Once an end point exists, the top-tab entrance reports default instead of rec_tab_head,
        // and a null entrance gives an empty tag.
        assertEquals("default", DropoffAddressHelper.resolveChooseSource("top_tab_map_choose_t", param))
        assertEquals("", DropoffAddressHelper.resolveChooseSource(null, param))
    }

    @Test
    fun dragResultIsASynthesizedPointAndSelectionKeepsThePoi() {
        // With the flag true and no picked POI, the result is synthesized: a fixed poi id, a
        // srctag of android_default_ followed by the entrance, city id -1 and status tag none.
        val drag = DropoffAddressHelper.buildDragAddressResult(context, true, LatLng(39.9, 116.4), "sug_map_choose_t", null)!!
        val info = drag.getAddress().base_info
        assertEquals("rgeo_default", info.poi_id)
        assertEquals("android_default_sug_map_choose_t", info.srctag)
        assertEquals(-1, info.city_id)
        assertEquals("sug_map_choose_t", drag.getEntranceType())
        assertEquals("none", drag.getStatusTag())
        val picked = poi("Mall", 1.0, 2.0)
        // With the flag false, a picked POI is kept and its name becomes the bubble's top text;
        // with no POI there is no result at all.
        val result = DropoffAddressHelper.buildDragAddressResult(context, false, LatLng(0.0, 0.0), "x", picked)!!
        assertEquals("Mall", result.getAddress().extend_info.dropOffBubbleInfo.bubbleTop.content)
        assertNull(DropoffAddressHelper.buildDragAddressResult(context, false, LatLng(0.0, 0.0), "x", null))
    }

    @Test
    fun trackersSendTheirEvents() {
        // An exit after 2500 ms is reported as a page duration of 2.5.
        DropoffMapPage.trackPageExit(null, 2500)
        assertTrue(lastOmega(), lastOmega().startsWith("map_wyc_select_dropoff_map_page_ex ") && lastOmega().contains("pub_page_duration=2.5"))
        val stops = arrayListOf(WayPointDataPair().apply { rpcPoi = poi("A", 39.9, 116.3) }, WayPointDataPair(),
            WayPointDataPair().apply { rpcPoi = poi("C", 40.0, 116.4) })
        // Stops without a POI are skipped but keep their place in the numbering, so the empty
        // second stop leaves a list of stop 1 and then stop 3.
        WayPointTracker.trackHalfwayFinish(stops)
        assertEquals("wyc_sug_halfway_finish_ck {halfway_list=1,A,39.9,116.3;3,C,40.0,116.4;}", lastOmega())
        val before = ShadowLog.getLogsForTag("Omega").size
        // A null argument sends no event, so the count stays the same.
        WayPointTracker.trackPickDest(null, "x")
        assertEquals(before, ShadowLog.getLogsForTag("Omega").size)
        OrderSelector.trackCardSwitch("s", "o", 2)
        assertTrue(lastOmega(), lastOmega().startsWith("hh_choose_order_card_sw") && lastOmega().contains("module=2"))
    }

    @Test
    fun seatsAreCappedByTheMaximum() {
        fun info(available: Int?, max: Int?) = ConfirmInfo().apply { seatInfo = ConfirmInfo.SeatInfo().apply { availableSeats = available; maxSeats = max } }
        // The result is the available count capped by the maximum: 6 with a maximum of 4 gives 4,
        // and 2 with 4 gives 2. Zero available falls back to the maximum, 3, and with both null
        // the result is 4.
        assertEquals(4, SeatCalculator.selectableSeats(info(6, 4)))
        assertEquals(2, SeatCalculator.selectableSeats(info(2, 4)))
        assertEquals(3, SeatCalculator.selectableSeats(info(0, 3)))
        assertEquals(4, SeatCalculator.selectableSeats(info(null, null)))
    }
}
