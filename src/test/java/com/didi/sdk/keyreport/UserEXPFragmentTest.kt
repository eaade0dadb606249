/*
 * Opens the event panel through PopupDialogManager.showEventDialog in a real FragmentActivity and
 * checks its life cycle. A second panel must be refused while one is open, and the vote row must
 * hide after its request fails. Closing must call the event callback and clear the shared shown
 * flag, and quick comment must be refused at speed 25. The open helper sets the speed the panel
 * sees through the extend data.
 */
package com.didi.sdk.keyreport

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.keyreport.ui.widge.VoteViewLayout
import com.didi.sdk.keyreport.ui.widge.popupdialog.BottomPopupDialog
import com.didi.sdk.keyreport.ui.widge.popupdialog.PopupDialogManager
import com.didi.sdk.keyreport.userexp.view.UserEXPFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vote.EventVoteParams

@RunWith(RobolectricTestRunner::class)
class UserEXPFragmentTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        // The shown flag is static, so a panel left open by one test would make showEventDialog
        // refuse in the next.
        PopupDialogManager.sEventDialogShow = false
    }

    private fun open(speed: Int?): UserEXPFragment {
        val params = EventVoteParams().apply {
            eventId = "e1"
            isSupportQuickComment = true
            // The callback reads closed only when it runs, which is after construction, so the
            // list's later declaration does not matter.
            eventCallback = EventVoteParams.EventCallback { closed.add(it) }
        }
        val extend = BottomPopupDialog.ExtendData().apply { updateSpeedListener = BottomPopupDialog.UpdateSpeedListener { speed } }
        assertTrue(PopupDialogManager.showEventDialog(activity, params, extend))
        // The fragment is added by a transaction and by main-looper work, so both are flushed
        // before looking for it; single demands exactly one fragment.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as UserEXPFragment
    }

    private val closed = ArrayList<String?>()

    @Test
    fun panelOpensOnceAndClosesWithItsCallback() {
        val fragment = open(null)
        assertTrue(fragment.isOpen())
        assertFalse(PopupDialogManager.showEventDialog(activity, EventVoteParams()))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<FrameLayout>(R.id.fl_commit_layout).visibility)
        // No vote server answers here, so the vote row is hidden once the failed request is back.
        val voteRow = fragment.requireView().findViewById<VoteViewLayout>(R.id.report_vote_layout)
        // Polls for up to 200 × 10 ms while idling the main looper, since the failed vote request
        // completes asynchronously.
        for (i in 0 until 200) {
            if (voteRow.visibility == View.GONE) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.GONE, voteRow.visibility)

        fragment.closeBySource("test")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("e1"), closed)
        assertFalse(PopupDialogManager.sEventDialogShow)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun quickCommentIsRefusedAboveTwentyKmH() {
        // 25 is above the limit of 20, so a tap on the commit layout shows the speed warning
        // toast.
        val fragment = open(25)
        fragment.requireView().findViewById<FrameLayout>(R.id.fl_commit_layout).performClick()
        assertEquals("当前车速较快，请勿分心驾驶", ShadowToast.getTextOfLatestToast())
    }
}
