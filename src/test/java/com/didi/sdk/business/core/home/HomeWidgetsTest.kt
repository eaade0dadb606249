/*
 * Runs home-screen widgets inside a FragmentActivity that setUp builds fresh for each test: a
 * timed top push message, a vertical carousel, a county-order row, a privilege row bound through a
 * MultiTypeAdapter and a three-quarter H5 popup fragment. Time moves only when idleFor advances
 * the paused main looper, so delayed hides and carousel steps happen at exact points. Each test
 * binds models built in apply blocks, then checks views found by id, started intents or EventBus
 * events.
 */
package com.didi.sdk.business.core.home

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.core.home.component.widgets.banner.HomePopupWebViewThreeFourthsFragment
import com.didi.sdk.business.core.home.component.widgets.dialog.HomeTopPushMsgView
import com.didi.sdk.business.core.home.component.widgets.growth_system.HomeHeaderGrowthSystemView
import com.didi.sdk.business.core.home.component.widgets.horse_race_lamp.VerticalCarouselView
import com.didi.sdk.business.core.home.model.HomeCenterDialogModel
import com.didi.sdk.business.core.home.model.HomeRewardInfo
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeListResponse
import com.didi.sdk.business.core.home.orderboom.viewholder.PrivilegeBoomSpecialChildViewHolder
import com.didi.sdk.business.core.modesettings.model.CountyOrder
import com.didi.sdk.business.core.modesettings.view.widgets.countyorder.CountyOrderSwitchFoldView
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeWidgetsTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Advances the main looper clock by millis and runs every task that falls due; two calls of
     * 2_000 make four seconds pass.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun topPushMessageShowsItsTextsAndHidesAfterItsShowTime() {
        val view = HomeTopPushMsgView(activity)
        activity.setContentView(view)
        // With showTime 3 the test expects the view to be visible at 2 s and hidden by 4 s. With
        // the unparseable textColor bad it expects the title to stay opaque black.
        view.bindData(HomeCenterDialogModel().apply { title = "t"; subTitle = "s"; showTime = 3; textColor = "bad" })
        assertEquals("t", view.findViewById<TextView>(R.id.tv_invite_title).text.toString())
        assertEquals(0xFF000000.toInt(), view.findViewById<TextView>(R.id.tv_invite_title).currentTextColor)
        idleFor(2_000)
        assertEquals(View.VISIBLE, view.visibility)
        idleFor(2_000)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun topPushMessageClickWithActionDispatchesAndHides() {
        val view = HomeTopPushMsgView(activity)
        activity.setContentView(view)
        // The test expects a non-empty action to make the click dispatch it and hide the view at
        // once, with no idling.
        view.bindData(HomeCenterDialogModel().apply { title = "t"; action = "https://example.com/a" })
        view.performClick()
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun carouselRotatesItsItemsAndReportsTheCurrentOneOnClick() {
        val view = VerticalCarouselView(activity)
        activity.setContentView(view)
        val items = (1..3).map { i -> HomeRewardInfo.Carousel.Item().apply { title = "title$i"; content = "c$i" } }
        var clicked: HomeRewardInfo.Carousel.Item? = null
        view.setOnItemClickListener { clicked = it }
        view.setData(items)
        val title = view.findViewById<TextView>(R.id.hh_home_vertical_carousel_title)
        assertEquals("title1", title.text.toString())
        // The test expects 5.5 s to advance the carousel exactly one step, from title1 to title2,
        // so the click reports the shown item, items[1].
        idleFor(5_500)
        assertEquals("title2", title.text.toString())
        view.getChildAt(0).performClick()
        assertEquals(items[1], clicked)
        // Stops the rotation so its repeating posts do not outlive the test.
        view.stopCarousel()
    }

    @Test
    fun countyOrderRowShowsAVisibleRegionAndHidesOtherwise() {
        val view = CountyOrderSwitchFoldView(activity)
        // A visible region is shown with its title, and its click starts an activity whose data is
        // the url.
        view.bindSwitchInfo(CountyOrder.CountyRegion().apply {
            isVisible = true
            info = CountyOrder.Info().apply { title = "X"; url = "https://example.com/u" }
        })
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("X", view.findViewById<TextView>(R.id.county_order_switch_fold_title_tv).text.toString())
        view.performClick()
        assertEquals("https://example.com/u", shadowOf(activity).nextStartedActivity.dataString)

        // isVisible is not set here, and the test expects the row to hide even though it has an
        // info.
        view.bindSwitchInfo(CountyOrder.CountyRegion().apply { info = CountyOrder.Info().apply { title = "X" } })
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun privilegeRowShowsOneTipViewATipWithGapsBetweenThem() {
        var clicked: PrivilegeListResponse.Special.Child? = null
        val binder = PrivilegeBoomSpecialChildViewHolder { clicked = it }
        val child = PrivilegeListResponse.Special.Child().apply { title = "vip"; tips = listOf("a", "b", "c") }
        val adapter = MultiTypeAdapter(listOf(child))
        adapter.register(PrivilegeListResponse.Special.Child::class.java, binder)
        // The adapter routes createViewHolder and bindViewHolder to the registered binder, so the
        // cast relies on that binder's ChildViewHolder.
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
            as PrivilegeBoomSpecialChildViewHolder.ChildViewHolder
        adapter.bindViewHolder(holder, 0)
        val tips = holder.binding.llPrivilegeTip
        // Three tips give three views. The middle one has an _8_dp bottom margin and the last one
        // has none, so gaps fall only between tips.
        assertEquals(3, tips.childCount)
        val gap = activity.resources.getDimensionPixelSize(R.dimen._8_dp)
        assertEquals(gap, (tips.getChildAt(1).layoutParams as LinearLayout.LayoutParams).bottomMargin)
        assertEquals(0, (tips.getChildAt(2).layoutParams as LinearLayout.LayoutParams).bottomMargin)
        holder.binding.root.performClick()
        assertEquals(child, clicked)
        // The click goes only to the handler, and no activity is started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    class RefreshCounter {
        var count = 0

        @Subscribe
        fun onRefresh(event: HomeHeaderGrowthSystemView.RefreshEvent) {
            count++
        }
    }

    @Test
    fun h5PopupSlidesInShowsTheEmptyViewOnErrorAndClosesOnClose() {
        // commitNow attaches the fragment synchronously, so its view and webView exist right away.
        val fragment = HomePopupWebViewThreeFourthsFragment.newInstance("https://example.com/h5")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layout_web_view).visibility)
        assertNotNull(fragment.webView)

        fragment.onReceivedError("https://example.com/h5", -2, "offline")
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layout_empty_view).visibility)

        val counter = RefreshCounter()
        // The counter is registered only around the close click and unregistered before asserting,
        // so the process-wide default bus keeps no reference to it.
        EventBus.getDefault().register(counter)
        root.findViewById<View>(R.id.iv_empty_close).performClick()
        // Runs what the close click queued. The test expects one refresh event and the fragment
        // removed.
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().unregister(counter)
        assertEquals(1, counter.count)
        assertFalse(fragment.isAdded)
    }
}
