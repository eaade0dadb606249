/*
 * Robolectric tests for in-ride audio recording. pushExtend wraps an extend-record request in
 * protobuf messages and feeds it through the push receiver. From there it reaches
 * AudioRecordServingCacheManager and then the recorder state in AudioRecordBizHolder. Other tests
 * go online through OnlineStateBusinessService with the microphone granted or denied, and check
 * the online state, the permission dialog and the settings intent. clearCache empties the cache
 * and logs out before every test because these are shared singletons.
 */
package com.peltelin.driver.app.third.audiorecorder

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.didi.beatles.im.access.IMRecorderProtocol
import com.didi.sdk.business.api.Passport
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.dpush.PushRecvDataManager
import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder
import com.didi.sdk.foundation.protobuf.DmcMsgReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.protobuf.BinaryMsg
import com.peltelin.driver.util.TimeUtil
import com.peltelin.driver.testing.Toggles
import okio.ByteString
import onesdk.OneSdkAudioMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import reflection.ReflectUtil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ServingRecordingTest {

    @Before
    fun clearCache() {
        AudioRecordServingCacheManager.clearTotalRecordCache()
        Passport.getInstance().onLogout()
    }

    private fun pushExtend(sceneType: Int, oid: String, secondsLeft: Long) {
        // end_timestamp is the current time in seconds plus secondsLeft, so a negative value gives
        // a request that has already ended.
        val body = "{\"scene_type\":$sceneType,\"oid\":\"$oid\",\"base_product_id\":\"260\"," +
                "\"end_timestamp\":${TimeUtil.currentTimeSeconds() + secondsLeft}}"
        val binary = BinaryMsg.Builder().type(PushMessageType.kPushMessageTypeDmcMsgReq.value)
            .payload(ByteString.of(*DmcMsgReq(991011, "m-$oid", body).toByteArray())).build()
        PushRecvDataManager.getInstance().onPushData(MsgType.kMsgTypeDmcMessageReq.value, binary.toByteArray())
    }

    /**
     * Returns the stored duration for the order, or null when the cache has no entry for it.
     */
    private fun extension(oid: String): Long? = AudioRecordServingCacheManager.getRelatedTravelOrderIds()[oid]?.duration

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun anExtendRecordPushReachesTheServingCacheAndTheRecorder() {
        assertNull(AudioRecordBizHolder.getOrderId())
        pushExtend(2, "o1", 60)
        pushExtend(1, "o1", -5)
        // Scene type 2 is ignored, and scene type 1 with an end 5 seconds in the past is ignored
        // too, so no entry exists.
        assertNull(extension("o1"))

        pushExtend(1, "o1", 60)
        // The range allows for a second ticking over between building the timestamp and reading
        // the duration.
        assertTrue(extension("o1")!! in 59L..60L)
        // The recorder start is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("o1", AudioRecordBizHolder.getOrderId())
        assertTrue(AudioRecordBizHolder.getAudioRecordState().canRecord)
    }

    @Test
    fun aPushExtendsOnlyBeyondTheTimeLeftAndTheRecordingEndsWhenItRunsOut() {
        pushExtend(1, "o4", 60)
        idleFor(20)
        // After 20 seconds, 40 remain. A 30-second request is shorter than that, so it is ignored
        // and the stored 60 stays.
        pushExtend(1, "o4", 30)
        assertTrue(extension("o4")!! in 59L..60L)

        // 50 is more than the 40 left, so it replaces the entry. After 51 more seconds the entry
        // expires and is removed.
        pushExtend(1, "o4", 50)
        assertTrue(extension("o4")!! in 49L..50L)
        idleFor(51)
        assertNull(extension("o4"))
        assertFalse(AudioRecordServingCacheManager.hasValidRecord())
    }

    @Test
    fun aStartWithTheMicrophoneEndsInTheEngineFailureAndGivesTheMicrophoneBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        Passport.getInstance().onLogin("u1", "t1", "130")
        OnlineStateBusinessService.getInstance().notifyStartOff()
        AudioRecordBizHolder.getAudioRecordState().onRecordError(0, false)

        pushExtend(1, "o2", 60)
        shadowOf(Looper.getMainLooper()).idle()

        // In this environment the recording start ends in error code 1.
        assertEquals(1, AudioRecordBizHolder.getAudioRecordState().lastErrorCode)
        // The IM recorder's static currentUseLevel, read reflectively, is Int.MAX_VALUE after the
        // failure.
        assertEquals(Int.MAX_VALUE, ReflectUtil.getFieldValue(IMRecorderProtocol::class.java.name, null, "currentUseLevel"))
        // The recording failure does not take the driver offline.
        assertTrue(OnlineStateBusinessService.getInstance().isOnline())
    }

    @Test
    fun goingOnlineWithoutTheMicrophoneSetsTheDriverOfflineAndOffersTheSettings() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        Passport.getInstance().onLogin("u1", "t1", "130")
        OnlineStateBusinessService.getInstance().notifyStartOff()
        shadowOf(Looper.getMainLooper()).idle()

        // Going online without the microphone leaves the driver offline and shows the permission
        // dialog.
        assertFalse(OnlineStateBusinessService.getInstance().isOnline())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(com.didi.sdk.foundation.core.audiorecorder.R.string.hh_mic_permission_tips_dialog_title),
            shadowOf(dialog).title.toString())
        // The positive button opens this app's details screen in system settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // Once the microphone is granted, going online succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        OnlineStateBusinessService.getInstance().notifyStartOff()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(OnlineStateBusinessService.getInstance().isOnline())
    }

    @Test
    fun theRecordingWaitsForAOneSdkVoiceCollectionWhenTheCheckIsOn() {
        // With this toggle on, an active voice collection holds back the recorder start.
        Toggles.turnOn("hhdriver_voice_collect_check_logic_control")
        try {
            OneSdkAudioMonitor.setRecording(true)
            pushExtend(1, "o5", 60)
            shadowOf(Looper.getMainLooper()).idle()
            // While collection is active, the extension is cached but no recorder order is set.
            // Ending the collection lets the start go ahead.
            assertTrue(extension("o5")!! in 59L..60L)
            assertNull(AudioRecordBizHolder.getOrderId())

            OneSdkAudioMonitor.setRecording(false)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("o5", AudioRecordBizHolder.getOrderId())
        } finally {
            // These statics are restored even if an assertion fails, so later tests see the toggle
            // off and no collection running.
            OneSdkAudioMonitor.setRecording(false)
            Toggles.clear()
        }
    }

    @Test
    fun aMicrophoneTakenAwayWhileOnlineIsNoticedByTheOneTenSecondCheck() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        Passport.getInstance().onLogin("u1", "t1", "130")
        OnlineStateBusinessService.getInstance().notifyStartOff()
        // This is 5 seconds after the first online call, when the check is restarted.
        idleFor(5)
        // Going online again restarts the check instead of adding a second one.
        OnlineStateBusinessService.getInstance().notifyStartOff()

        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val before = ShadowAlertDialog.getLatestAlertDialog()
        // The restarted check is due at 15 seconds. At 14 no new dialog has appeared, but without
        // the restart a check at 10 would already have shown one.
        idleFor(9)
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog())
        // At 15 seconds the check finds the microphone denied and shows a fresh permission dialog.
        idleFor(1)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotSame(before, dialog)
        assertEquals(app.getString(com.didi.sdk.foundation.core.audiorecorder.R.string.hh_mic_permission_tips_dialog_title),
            shadowOf(dialog).title.toString())
    }
}
