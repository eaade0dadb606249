/*
 * Robolectric tests for the payment top-area views. The coupon list view and the RecyclerView
 * adapter turn fee items into rows and report taps as intents on a PublishSubject. The file also
 * covers the highLight text extension and the loading drawable's fade-out. record() subscribes to
 * the subject and turns each intent into a short string, so a test can compare the whole action
 * sequence as one list.
 */
package com.kf.universal.pay.onecar.view

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kf.universal.pay.biz.model.UniversalViewModel
import com.kf.universal.pay.onecar.R
import com.kf.universal.pay.onecar.manager.impl.UniversalMainPayIntent
import com.kf.universal.pay.onecar.util.highLight
import com.kf.universal.pay.onecar.view.kf.KfPaymentCouponView
import com.kf.universal.pay.onecar.view.loadingview.loadingbar.PayLoadingDrawable
import com.kf.universal.pay.onecar.view.loadingview.loadingbar.PayLoadingOptions
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PayTopAreaTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a fee item whose name is "n" plus the channel and whose value is "-1". By default it
     * has status 0, no checkbox, and an empty URL and id.
     */
    private fun item(channel: Int, status: Int = 0, checkbox: Boolean = false, url: String = "", id: String = "") =
        UniversalViewModel.TotalFeeItem().apply {
            channelId = channel; deductionStatus = status; isShowDeductionCheckbox = checkbox
            deductionURL = url; deductionId = id; name = "n$channel"; value = "-1"
        }

    private fun record(): Pair<PublishSubject<UniversalMainPayIntent>, MutableList<String>> {
        val subject = PublishSubject.create<UniversalMainPayIntent>()
        val seen = mutableListOf<String>()
        // The subscription exists before the subject is handed to a view, so intents emitted while
        // binding, such as "card c9", are also seen.
        subject.subscribe { seen.add(describe(it)) }
        return subject to seen
    }

    private fun describe(i: UniversalMainPayIntent) = when (i) {
        is UniversalMainPayIntent.CheckBoxClick -> "check ${i.channelId} ${i.selected}"
        is UniversalMainPayIntent.DeductionClick -> "url ${i.url}"
        is UniversalMainPayIntent.AddChannelID -> "add ${i.channelId}"
        is UniversalMainPayIntent.RemoveChannelID -> "remove ${i.channelId}"
        is UniversalMainPayIntent.TimesCardID -> "card ${i.id}"
    }

    @Test
    fun couponListTogglesDeductionsAndOpensLinks() {
        val view = KfPaymentCouponView(context)
        val (subject, seen) = record()
        view.setPublishSubject(subject)
        val urls = mutableListOf<String>()
        // Channel 119 is selected with a checkbox and id c9, channel 5 carries a link, and channel
        // 6 has neither.
        view.bindCoupons(listOf(item(119, status = 1, checkbox = true, id = "c9"), item(5, url = "https://x/?a=1"), item(6))) { urls.add(it) }
        assertEquals(3, view.childCount)
        // Binding alone emits the card id of the selected item.
        assertEquals(listOf("card c9"), seen)
        // Tapping the selected row deselects it. This emits an empty card id, then the unchecked
        // state, and hides its arrow.
        view.getChildAt(0).performClick()
        assertEquals(listOf("card c9", "card ", "check 119 false"), seen)
        assertEquals(View.INVISIBLE, view.getChildAt(0).findViewById<View>(R.id.item_coupon_arrow).visibility)
        // A row with a URL passes it to the bind callback, not to the subject.
        view.getChildAt(1).performClick()
        assertEquals(listOf("https://x/?a=1"), urls)
        // A row with neither a checkbox nor a URL gets no click listener.
        assertFalse(view.getChildAt(2).hasOnClickListeners())
        assertEquals("n5", view.getChildAt(1).findViewById<TextView>(R.id.item_coupon_title).text.toString())
    }

    @Test
    fun theGoodsViewMovesToTheChannel110RowOfANewList() {
        val view = KfPaymentCouponView(context)
        val goods = TextView(context)
        view.setGoodsView(goods)
        view.bindCoupons(listOf(item(110), item(5))) {}
        // Rebinding with channel 110 at index 1 moves the goods view into that row's container,
        // rather than leaving it in the old row.
        view.bindCoupons(listOf(item(5), item(110))) {}
        assertSame(view.getChildAt(1).findViewById<View>(R.id.item_goods_container), goods.parent)
    }

    @Test
    fun topAreaRowsAddChannelsAndBuildTheDeductionUrl() {
        val recycler = RecyclerView(context)
        val adapter = UniversalTopAreaAdapter(context, listOf(item(177, checkbox = true), item(3, url = "https://d/?q=1")))
        val (subject, seen) = record()
        adapter.setPublishSubject(subject)
        // The reward flag set here is appended to the deduction URL below as use_reward=0.
        adapter.setUseReward(0)
        recycler.adapter = adapter
        val row = recycler.getChildAt(0).findViewById<UniversalTopAreaView>(R.id.top_area_view)
        // Selecting the 177 row emits the channel addition first, then the checked state.
        row.findViewById<View>(R.id.item_coupon_select).performClick()
        // The arrow appends "&use_reward=0&use_save_card=1" to the URL's existing query.
        recycler.getChildAt(1).findViewById<View>(R.id.item_coupon_arrow).performClick()
        assertEquals(listOf("add 177", "check 177 true", "url https://d/?q=1&use_reward=0&use_save_card=1"), seen)
        // In the confirm-arrival style, rows built after updateItems hide the arrow.
        adapter.setShowConfirmArrivalStyle(true)
        adapter.updateItems(listOf(item(3, url = "https://d/?q=1")))
        assertEquals(View.INVISIBLE, recycler.getChildAt(0).findViewById<View>(R.id.item_coupon_arrow).visibility)
    }

    @Test
    fun highlightDropsTheBracesAndHidesEmptyText() {
        val text = TextView(context)
        // The braces are removed and "5" is colored from index 5, the length of "save ". The true
        // result means there was text to show.
        assertTrue(text.highLight("save {5} yuan", Color.RED))
        assertEquals("save 5 yuan", text.text.toString())
        val spans = (text.text as Spanned).getSpans(0, text.text.length, ForegroundColorSpan::class.java)
        assertEquals(5, (text.text as Spanned).getSpanStart(spans.single()))
        // Blank text returns false and sets the view to GONE.
        assertFalse(text.highLight(" "))
        assertEquals(View.GONE, text.visibility)
    }

    @Test
    fun loadingFadeOutStopsAndTellsTheListener() {
        val options = PayLoadingOptions().apply {
            colors = intArrayOf(Color.BLUE, Color.RED); sweepSpeed = 1f; rotateSpeed = 1f
            minSweep = 20; maxSweep = 300; borderWidth = 4f
            sweepInterpolator = android.view.animation.LinearInterpolator(); rotateInterpolator = sweepInterpolator
        }
        val drawable = PayLoadingDrawable(context, options)
        drawable.setBounds(0, 0, 100, 100)
        drawable.start()
        assertTrue(drawable.isRunning)
        var ended = 0
        // The fade-out runs on the main looper, so idling 5 seconds lets it finish. The listener
        // must run exactly once and the drawable must stop.
        drawable.fadeOut { ended++ }
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1, ended)
        assertFalse(drawable.isRunning)
    }
}
