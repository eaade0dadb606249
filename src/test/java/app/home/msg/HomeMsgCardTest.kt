/*
 * Renders HomeMsg items through HHHomeListAdapter into a HomeNormalNewMsgViewHolder and checks
 * what the user sees. It covers which views are visible, what an item's extend JSON adds, and
 * which page each click opens. msg() builds a message that may carry an action button. holderFor()
 * creates one holder and binds every item into it. text() finds the holder's TextViews by id.
 */
package app.home.msg

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.FrameLayout
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.api.DoubleUtils
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeMsgCardTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun msg(button: String?, extend: String?) = HomeMsg().apply {
        mTitle = "Title"; mText = "Body"; mPushTimeInSeconds = 1_700_000_000; mExtendValue = extend
        mUrl = "https://example.com/card"; mStatisticsContent = "s1"
        // A null button text leaves mActionButton null. The card then has no button, and the time
        // is shown instead.
        mActionButton = button?.let { HomeMsg.ActionButton().apply { mText = it; mUrl = "https://example.com/btn" } }
    }

    private fun holderFor(vararg items: DoubleUtils.Item): HomeNormalNewMsgViewHolder {
        val adapter = HHHomeListAdapter(items.toList())
        // The holder's type comes from item 0 only. The cast fails if the adapter builds any other
        // holder class for that type.
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0)) as HomeNormalNewMsgViewHolder
        // Every item is bound into the same holder, so the last item bound decides what is on
        // screen.
        items.indices.forEach { adapter.bindViewHolder(holder, it) }
        return holder
    }

    private fun text(holder: HomeNormalNewMsgViewHolder, id: Int) = holder.itemView.findViewById<android.widget.TextView>(id)

    @Test
    fun cardWithButtonHidesTimeShowsThirdTextAndButtonOpensItsPage() {
        val holder = holderFor(DoubleUtils.Item(3, msg("Go", """{"third_text":"tip"}""")))
        val btn = text(holder, com.didi.sdk.business.core.home.R.id.tv_btn)
        assertEquals(View.VISIBLE, btn.visibility)
        assertEquals(View.GONE, text(holder, com.didi.sdk.business.core.home.R.id.tv_time).visibility)
        // The "third_text" value in the extend JSON becomes the tips text.
        assertEquals("tip", text(holder, com.didi.sdk.business.core.home.R.id.msg_card_tips_view).text.toString())
        btn.performClick()
        assertEquals("https://example.com/btn", shadowOf(activity.application).nextStartedActivity.dataString)
        // The button click logs its event under OmegaTracker.TAG. The check reads the latest entry
        // and looks for the message's statistics content.
        val event = ShadowLog.getLogsForTag(OmegaTracker.TAG).last().msg
        assertTrue(event, event.contains("statistics_content=s1"))
        // A click on the card itself opens the card's URL, not the button's.
        holder.itemView.performClick()
        assertEquals("https://example.com/card", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun cardWithoutButtonShowsTimeAndBadExtendHidesTips() {
        // An extend value that is not JSON does not throw. The tips view is simply hidden.
        val holder = holderFor(DoubleUtils.Item(6, msg(null, "not json")))
        val time = text(holder, com.didi.sdk.business.core.home.R.id.tv_time)
        assertEquals(View.VISIBLE, time.visibility)
        // The pattern expects a month-and-day part followed by HH:mm.
        assertTrue(time.text.toString(), time.text.matches(Regex("11月1\\d日 \\d\\d:\\d\\d")))
        assertEquals(View.GONE, text(holder, com.didi.sdk.business.core.home.R.id.msg_card_tips_view).visibility)
        assertEquals(View.GONE, text(holder, com.didi.sdk.business.core.home.R.id.tv_btn).visibility)
    }

    @Test(expected = IllegalStateException::class)
    fun aForeignTypeFailsInADebuggableBuild() {
        // The debuggable flag is what turns an item of the wrong kind into an
        // IllegalStateException. The item here is type 7 with a plain string.
        activity.applicationInfo.flags = activity.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        holderFor(DoubleUtils.Item(7, "other"))
    }
}
