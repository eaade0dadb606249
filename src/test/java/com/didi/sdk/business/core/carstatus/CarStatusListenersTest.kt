/*
 * Robolectric tests call the car-status module's online-state callbacks and intercept dialog
 * listeners directly, with no server, and check what they leave behind. The observed effects are
 * the `isOnline` flag of the `OnlineStateBusinessService` singleton, the static
 * `EndOffInterveneDialog` shown flag, Intents started from a real Activity, and app broadcasts.
 * Each test builds a listener, calls the method a user tap or server answer would trigger, then
 * reads the state back. The first test sets the driver online itself, so its result does not
 * depend on whatever online state an earlier test left in the singleton.
 */
package com.didi.sdk.business.core.carstatus

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.view.dialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarStatusListenersTest {

    /**
     * Built through the full lifecycle so dialogs can be shown on it and its shadow records each
     * `startActivity` Intent. The dialog tests share it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun endOffInterceptOfTypeOneTakesTheDriverOfflineAndClearsTheGuard() {
        // Collects each `onEndOff` code in arrival order. The final assertion expects exactly one
        // entry, which shows the type-2 intercept ended nothing.
        val ends = ArrayList<Boolean>()
        // The listener is added to the shared singleton, so it hears events from every callback
        // invoked below, not only from the end-off ones.
        OnlineStateBusinessService.getInstance().addOnlineStateListener(object : OnlineStateBusinessServiceProvider.OnlineStateListener {
            override fun onStartOff(code: Boolean, data: Bundle?) = Unit
            override fun onEndOff(code: Boolean, data: Bundle?) {
                ends.add(code)
            }
        })
        // A successful start-off intercept is expected to put the driver online. That gives the
        // end-off steps a known starting state.
        StartOffInterceptCallback().onSuccess(null, null, null)
        assertEquals(true, OnlineStateBusinessService.getInstance().isOnline)
        // The guard is raised first so the test can see that only the type-1 path clears it.
        EndOffInterveneDialog.setShown(true)
        val data = OnlineStateBusinessServiceProvider.SetOnlineStatusResponse.InterceptData().apply { type = 2 }
        // With type 2 the driver is still online afterwards, so this type does not end the shift.
        EndOffInterceptCallback(data).onSuccess(null, null, null)
        assertEquals(true, OnlineStateBusinessService.getInstance().isOnline)
        data.type = 1
        // The same data object is reused with only `type` changed, so the type alone decides the
        // outcome.
        EndOffInterceptCallback(data).onSuccess(null, null, null)
        assertFalse(OnlineStateBusinessService.getInstance().isOnline)
        assertFalse(EndOffInterveneDialog.isShown())
        // `onStartOff` calls are ignored by this listener. The single `true` comes from the type-1
        // end-off.
        assertEquals(listOf(true), ends)
    }

    @Test
    fun oldInterceptDialogsOpenTheirUrlAndClose() {
        val data = OnlineStateBusinessServiceProvider.SetOnlineStatusResponse.SetOnlineStatusData().apply {
            left_url = "https://example.com/left"
            right_url = "https://example.com/right"
        }
        val dialog = CommonDialog(activity).apply { show() }
        // For this listener `cancel` opens `right_url`; the info listener below opens `left_url`
        // from `onConfirm`. Both dismiss the dialog they were handed.
        OldInterceptDialogListener(data, dialog, activity).cancel()
        // `nextStartedActivity` removes the Intent it returns, so each check consumes one recorded
        // start.
        assertEquals("https://example.com/right", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(dialog.isShowing)

        val info = CommonDialog(activity).apply { show() }
        OldInterceptInfoDialogListener(false, data, activity, info).onConfirm()
        assertEquals("https://example.com/left", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(info.isShowing)
    }

    @Test
    fun systemInterceptDialogsCallBackBeforeOpeningAndAlwaysClose() {
        val calls = ArrayList<String>()
        val callback = object : DialogServiceProvider.Callback<Any> {
            override fun onSuccess(dialogOrderId: String?, response: Any?, key: String?) {
                calls.add("success")
            }

            override fun onFailure(dialogOrderId: String?, response: Any?, key: String?) {
                calls.add("failure")
            }
        }
        val button = DialogServiceProvider.DialogInfo.DialogButtonInfo().apply { url = "https://example.com/b" }
        val dialog = CommonDialog(activity).apply { show() }
        // `cancel` is expected to report failure and `onConfirm` to report success, in that order.
        // Only the first button, which carries a url, leads to a started Intent.
        SystemInterceptAlertDialogListener(button, callback, activity, dialog, DialogServiceProvider.DialogInfo.DialogButtonInfo()).apply {
            cancel()
            onConfirm()
        }
        assertEquals(listOf("failure", "success"), calls)
        assertEquals("https://example.com/b", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(dialog.isShowing)

        val single = CommonDialog(activity).apply { show() }
        SystemInterceptDialogListener(null, callback, activity, single).onConfirm()
        // With a null button the call list is unchanged, so neither callback fired. The dialog
        // still closes.
        assertEquals(listOf("failure", "success"), calls)
        // This null check is meaningful because the assertion above already consumed the earlier
        // start.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(single.isShowing)
    }

    @Test
    fun interceptButtonsSendTheTripEndBroadcasts() {
        val actions = ArrayList<String?>()
        val context = RuntimeEnvironment.getApplication()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                actions.add(intent?.action)
            }
        }
        context.registerReceiver(receiver, IntentFilter().apply {
            addAction("action_finish_trip_end_page")
            addAction("action_finish_trip_end_page_resume_countdown")
        }, Context.RECEIVER_NOT_EXPORTED)
        // The three clicks yield only two broadcasts, so one of these button/index pairs sends
        // nothing.
        InterceptButtonListener().apply {
            onButtonClick(0, 4, null)
            onButtonClick(2, 0, null)
            onButtonClick(1, 0, null)
        }
        // Broadcast delivery is queued on the main looper, so it must be idled before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The order of the two actions is part of the check.
        assertEquals(listOf("action_finish_trip_end_page", "action_finish_trip_end_page_resume_countdown"), actions)
    }
}
