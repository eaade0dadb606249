/*
 * Robolectric tests build `MapSearchPoiPage` from a fresh `Map`, a `SearchView` and a
 * `SearchBottomLayout` card, then call its entry and lifecycle methods directly. Results are read
 * from the card's views and visibility, from log lines under the "Omega" tag, and from a
 * `LocalBroadcastManager` receiver. The `poi` helper gives every poi the same coordinate, so only
 * id and name tell them apart.
 */
package com.sdk.address

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.didi.common.map.Map
import com.didi.sdk.map.common.base.model.CommonAddressResult
import com.sdk.address.address.confirm.search.SearchView
import com.sdk.address.address.confirm.search.page.MapSearchPoiPage
import com.sdk.address.address.confirm.search.widget.SearchBottomLayout
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.PoiSelectPointPair
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import com.sdk.poibase.model.common.RpcCommonPoi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MapSearchPoiPageTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun poi(id: String, name: String) = RpcPoi(RpcPoiBaseInfo().apply { poi_id = id; displayname = name; lat = 39.9; lng = 116.4 })

    @Test
    fun suggestedPoiFillsTheCardAndConfirmSendsIt() {
        // `addressType` 2 is expected to come back unchanged in the broadcast's `addressType`
        // extra.
        val param = PoiSelectParam<Any, Any>().apply { addressType = 2; endPoiAddressPair = PoiSelectPointPair(poi("p9", "Station")) }
        val card = SearchBottomLayout(context)
        val page = MapSearchPoiPage(Map(), param, SearchView(context), card, null)
        // This entrance string makes the page fill the card from `endPoiAddressPair` and write an
        // event log line.
        page.handleEntranceType(param, "sug_map_choose_t")
        assertEquals("Station", card.findViewById<TextView>(R.id.confirm_guide_title).text.toString())
        // `last()` throws if nothing was logged under the tag, so an empty log fails the test.
        assertTrue(ShadowLog.getLogsForTag("Omega").last().msg.startsWith("map_wyc_select_dropoff_map_page_dropoff_move_ck"))
        val sent = mutableListOf<Intent>()
        // The receiver is registered before the click, and delivery is posted to the main looper,
        // hence the idle before the assertions.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { sent.add(intent) }
        }, IntentFilter("sdk_address_update_company_address"))
        card.findViewById<View>(R.id.confirm_guide_destination).performClick()
        ShadowLooper.idleMainLooper()
        // `single()` throws on zero or several Intents, so exactly one broadcast must be sent.
        assertEquals(2, sent.single().getIntExtra("addressType", 0))
        assertEquals("p9", (sent.single().getSerializableExtra("addr") as RpcCommonPoi).poi_id)
    }

    @Test
    fun theConfirmCardStaysWhileThePageShowsAndGoesOnExit() {
        val card = SearchBottomLayout(context)
        val page = MapSearchPoiPage(Map(), PoiSelectParam<Any, Any>(), SearchView(context), card, null)
        page.onPageEnter(false)
        page.onPageShow()
        // Idling two seconds of looper time runs delayed posts, so the visibility read reflects
        // any delayed change.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, card.visibility)
        page.onPageExit()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.GONE, card.visibility)
    }

    @Test
    fun indexOfPoiMatchesByPoiId() {
        val page = MapSearchPoiPage(Map(), PoiSelectParam<Any, Any>(), SearchView(context), SearchBottomLayout(context), null)
        val result = CommonAddressResult(poi("b", "B"), false, "")
        // Before a poi list is set, the result yields -1 even though its own poi has id "b".
        assertEquals(-1, page.indexOfPoi(result))
        result.setPoiList(listOf(poi("a", "A"), poi("b", "B2")))
        // The list entry is named "B2" yet is found at index 1, so only the id is compared.
        assertEquals(1, page.indexOfPoi(result))
    }
}
