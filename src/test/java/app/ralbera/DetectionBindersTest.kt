/*
 * Robolectric tests of three detection-item binders: two row binders and the offline block card.
 * Each test binds one or more items through a MultiTypeAdapter into a single view holder, so a
 * later bind shows what a reused row keeps from the one before. It then clicks buttons and checks
 * the started activity, the last tracking event written to the log and what the card hands its
 * callback. After each test the driver is set offline and the fast-click time cleared, so no click
 * is throttled by or leaks state into the next test.
 */
package app.ralbera

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import calredex.offline.CalreDexOfflineBlockViewBinder
import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.tools.utils.FastClickUtil
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import model.DetectionPage.DetectionItem
import model.DetectionPage.DetectionItem.Action
import model.DetectionPage.DetectionItem.ActionButtonInfo
import model.DetectionPage.DetectionItem.LocationInfo
import model.DetectionPage.DetectionItem.LocationInfo.ExtInfo
import model.DetectionPage.DetectionItem.LocationInfo.RecommendLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DetectionBindersTest {

    /**
     * JUnit makes a new test object per test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun <VH : androidx.recyclerview.widget.RecyclerView.ViewHolder> bind(
        binder: ItemViewBinder<DetectionItem, VH>, vararg items: DetectionItem
    ): List<VH> {
        val adapter = MultiTypeAdapter(items.toList())
        adapter.register(DetectionItem::class.java, binder)
        // One holder is made for the first item's view type and every item is bound into it in
        // turn; the returned list repeats that same holder, so last() is its state after the final
        // bind.
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        return items.indices.map { adapter.bindViewHolder(holder, it); @Suppress("UNCHECKED_CAST") (holder as VH) }
    }

    /** The start-off click leaves the driver online and the click throttle set; later tests start clean. */
    @After
    fun goOffline() {
        OnlineStateBusinessService.getInstance().endOff(OnlineStateBusinessServiceProvider.EndOffParams.create())
        // The static field is reset by reflection because the start-off click set it, and a recent
        // value would throttle the next test's click.
        FastClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * Tracked events are read back from the log under OmegaTracker's tag; last() is the newest and
     * throws if nothing was logged.
     */
    private fun lastEvent() = ShadowLog.getLogsForTag(OmegaTracker.TAG).last().msg

    @Test
    fun rowButtonOpensItsLinkAndARecycledRowWithoutActionHidesIt() {
        val linked = DetectionItem(type = 7, title = "GPS", content = "off", action = Action("Set", "https://example.com/gps"))
        val holder = bind(RalbeRaBinder(activity), linked).single()
        assertEquals(View.VISIBLE, holder.binding.btSetting.visibility)
        holder.binding.btSetting.performClick()
        // The row button starts an activity whose data is the action's link, and the click is
        // tracked with the button text.
        assertEquals("https://example.com/gps", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(lastEvent(), lastEvent().startsWith("hh_state_detection_item_ck") && lastEvent().contains("text=Set"))

        // Binding an item without an action into the same holder must hide the button the first
        // item showed.
        val recycled = bind(RalbeRaBinder(activity), linked, DetectionItem(title = "net")).last()
        assertEquals(View.GONE, recycled.binding.btSetting.visibility)
    }

    @Test
    fun itemRowWithEmptyJumpUrlTracksTheClickAndOpensNothing() {
        val item = DetectionItem(position = 2, title = "t", content = "c", actionButtonInfo = ActionButtonInfo("Open", ""))
        val holder = bind(RalbeRaItemBinder(activity), item).single()
        assertEquals("c", holder.binding.txContent.text.toString())
        holder.binding.btSetting.performClick()
        // An empty jump url starts nothing, yet the click is still tracked with the row position
        // and button text.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(lastEvent().contains("item=2") && lastEvent().contains("text=Open"))
    }

    @Test
    fun offlineCardShowsThreeLabelsStopsAtANullFeatureAndStartsOffWithItsPlace() {
        val sent = ArrayList<Pair<MapServiceProvider.NavInfo?, Int>>()
        // Five labels go in but the card shows three; the unparsable third colour value does not
        // stop the first label from getting its red text, 0xFFFF0000.
        val labels = (1..5).map { RecommendLabel("l$it", "#FF0000", "bad colour") }
        // Features a, b, null, d yield two rows: the null stops the list, so d is never shown, and
        // a, which has an icon, shows it.
        val features = listOf(ExtInfo("a", "hi", "#00FF00", bubbleText = "why"), ExtInfo("b"), null, ExtInfo("d"))
        val item = DetectionItem(id = 9, title = "Airport", distance = "3km", actionButton = Action("Go"),
            locationInfo = LocationInfo(30.5, 114.3, "Gate 1", "T2", extInfoList = features, recommendLabels = labels))
        val binding = bind(CalreDexOfflineBlockViewBinder { nav, code -> sent.add(nav to code) }, item).single().binding
        assertEquals(3, binding.llLabels.childCount)
        assertEquals(0xFFFF0000.toInt(), (binding.llLabels.getChildAt(0) as TextView).currentTextColor)
        assertEquals(2, binding.llFeatures.childCount)
        val first = binding.llFeatures.getChildAt(0)
        assertEquals(View.VISIBLE, first.findViewById<View>(com.didi.sdk.business.core.statedetection.R.id.iv_icon).visibility)
        // One start-off press sends one NavInfo built from the item's place (lat 30.5, address
        // "Gate 1") with code 11, sets the driver online and tracks the item id and button text.
        binding.btStartOff.performClick()
        assertEquals(1, sent.size)
        assertEquals(30.5, sent[0].first!!.lat, 0.0)
        assertEquals("Gate 1", sent[0].first!!.address)
        assertEquals(11, sent[0].second)
        assertTrue(OnlineStateBusinessService.getInstance().isOnline)
        assertTrue(lastEvent().contains("item=9") && lastEvent().contains("text=Go"))
    }

    @Test
    fun aRecycledOfflineCardKeepsNothingOfThePreviousItem() {
        val full = DetectionItem(id = 1, title = "Airport", locationInfo = LocationInfo(30.5, 114.3, "Gate 1", "T2",
            extInfoList = listOf(ExtInfo("a")), recommendLabels = listOf(RecommendLabel("l", "#FF0000", "#00FF00"))))
        val bare = DetectionItem(id = 2, title = "Station", locationInfo = LocationInfo(31.0, 121.0, "Exit 2", "S1"))
        val none = DetectionItem(id = 3, title = "none")
        // A full card followed by a bare one into the same holder must drop the feature rows and
        // hide the labels; an item without location info hides the whole row, and a full item
        // after it shows the row again.
        val afterBare = bind(CalreDexOfflineBlockViewBinder { _, _ -> }, full, bare).last().binding
        assertEquals(0, afterBare.llFeatures.childCount)
        assertEquals(View.GONE, afterBare.llLabels.visibility)
        assertEquals(View.GONE, bind(CalreDexOfflineBlockViewBinder { _, _ -> }, full, none).last().itemView.visibility)
        assertEquals(View.VISIBLE, bind(CalreDexOfflineBlockViewBinder { _, _ -> }, none, full).last().itemView.visibility)
    }
}
