package com.peltelin.driver.init.audiorecorder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.DialogManager
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.LoginApi
import com.didi.sdk.business.api.Passport
import com.didi.sdk.business.api.ToastService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.peltelin.driver.app.third.audiorecorder.AudioRecordServingCacheManager
import com.peltelin.driver.order_serving.serving.model.NOrderInfo
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache
import java.io.File

/**
 * The app's side of the recorder: loads the record config and answers the recorder's questions
 * about login, online state, serving orders and dialogs from the app's services.
 */
object FoundationAudioRecorder {

    /** Hears that the record config is ready. */
    interface LoadRecordConfigCallback {
        fun onSucceed(recordConfig: BizAudioRecordConfig)
    }

    /** The record config: the ASR host type and the dir the recordings go to. */
    class BizAudioRecordConfig(
        asrServerHostType: Int,
        private val audioDirSupplier: () -> File
    ) : AudioRecordConfig(asrServerHostType) {
        fun getAudioDir(): File = audioDirSupplier.invoke()
    }

    /** Loads the record config, then hands it to [callback]. */
    @JvmStatic
    fun loadRecordConfig(callback: LoadRecordConfigCallback) {
        callback.onSucceed(BizAudioRecordConfig(1, AudioDirFactory))
    }

    /** The recorder's business managers, each backed by the app's own service. */
    class RecordConfigBizManagers(val config: BizAudioRecordConfig) : AudioRecordBizManagers {

        private val passportManager = object : AudioRecordBizManagers.BizPassportManager {
            override fun isLogin(): Boolean = Passport.getInstance().isLogin()

            override fun addLoginStateChangedListener(
                listener: AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener
            ) {
                Passport.getInstance().addLoginStateListener(LoginBridge(listener))
            }
        }

        private val onlineStateManager = object : AudioRecordBizManagers.BizOnlineStateManager {
            override fun isOnline(): Boolean = OnlineStateBusinessService.getInstance().isOnline()

            // Online, or offline with orders whose recording still runs.
            override fun isWorking(): Boolean = isOnline() || AudioRecordServingCacheManager.hasValidRecord()

            override fun setOffline() {
                OnlineStateBusinessService.getInstance().endOff(OnlineStateBusinessServiceProvider.EndOffParams.create())
            }

            override fun addOnlineStateChangedListener(
                listener: AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener
            ) {
                OnlineStateBusinessService.getInstance().addOnlineStateListener(OnlineBridge(listener))
            }
        }

        private val orderServingManager = object : AudioRecordBizManagers.BizOrderServingManager {
            override fun hasServingOrder(): Boolean = !OrderCache.getInstance().isEmpty

            // The serving cache announces each change of the recorded orders and the end of the trip.
            override fun addOrderOrStateChangedListener(
                listener: AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener
            ) {
                onCacheBroadcast(AudioRecordServingCacheManager.ACTION_RECORD_START_BY_CACHE_CHANGE) {
                    listener.onOrderOrStateChanged(it)
                }
            }

            override fun addTravelServingStateChangedListener(
                listener: AudioRecordBizManagers.BizOrderServingManager.TravelServingStateChangedListener
            ) {
                onCacheBroadcast(AudioRecordServingCacheManager.ACTION_ORDER_SERVING_ACTIVITY_FINISHED) {
                    listener.onTravelEnd(it)
                }
            }
        }

        private val viewService = object : AudioRecordBizManagers.BizViewService {
            override fun showToast(msg: String) {
                ToastService.getInstance().showToast(msg)
            }

            override fun showPermissionDialog(
                activity: FragmentActivity,
                title: String,
                content: String?,
                positiveText: String,
                positive: Runnable,
                negativeText: String,
                negative: Runnable
            ): AudioRecordBizManagers.BizViewService.BizDialog? {
                val info = DialogServiceProvider.DialogInfo.Builder()
                    .title(title)
                    .content(content)
                    .addButton(DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder()
                        .text(positiveText).type(1).highlight(true).build())
                    .addButton(DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder()
                        .text(negativeText).type(2).build())
                    .build()
                val dialog = DialogManager.getInstance().show(activity, info, DialogButtonListener(positive, negative))
                return dialog?.let { DialogDismissListener(it) }
            }

            override fun createPermissionFloatCard(context: Context): AudioRecordBizManagers.BizViewService.BizPermissionFloatCardView? = null
        }

        override fun getPassportManager(): AudioRecordBizManagers.BizPassportManager = passportManager

        override fun getOnlineStateManager(): AudioRecordBizManagers.BizOnlineStateManager = onlineStateManager

        override fun getOrderServingManager(): AudioRecordBizManagers.BizOrderServingManager = orderServingManager

        override fun getTtsService(): AudioRecordBizManagers.TtsService? = null

        override fun getViewService(): AudioRecordBizManagers.BizViewService = viewService
    }

    /** Runs [action] with the serving cache's orders each time the cache sends [action]. */
    private fun onCacheBroadcast(
        broadcastAction: String,
        action: (AudioRecordBizManagers.BizOrderServingManager.BizOrder) -> Unit
    ) {
        BroadcastUtil.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                action(ServingCacheOrder())
            }
        }, broadcastAction)
    }

    /** The recorded orders of the serving cache, as they are when the recorder reads them. */
    private class ServingCacheOrder : AudioRecordBizManagers.BizOrderServingManager.BizOrder {
        private val orderIds = AudioRecordServingCacheManager.getValidRecordOrderIdList()

        override fun isCompleted(): Boolean = AudioRecordServingCacheManager.isAllRecordFinished()

        override fun isInService(): Boolean = !OrderCache.getInstance().isEmpty

        override fun getMaskOrderIdList(): List<String>? = orderIds

        override fun getBusinessId(): Any? =
            (AudioRecordServingCacheManager.getFirstOrderInfo() as? NOrderInfo)?.baseProductId

        // The cache counts seconds; the recorder takes milliseconds.
        override fun getLimitRecordDuration(): Long = AudioRecordServingCacheManager.getMinRecordDuration() * 1000

        override fun getOrderId(): String? = orderIds?.joinToString(",")

        override fun canRecord(): Boolean = orderIds != null
    }

    /** Hands the app's login changes to one recorder listener; equal for the same listener. */
    private class LoginBridge(
        private val listener: AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener
    ) : LoginApi.LoginStateListener {
        override fun onLoginStateChanged(isLogin: Boolean) = listener.onLoginStateChanged(isLogin)

        override fun equals(other: Any?): Boolean = other is LoginBridge && other.listener == listener

        override fun hashCode(): Int = listener.hashCode()
    }

    /** Hands the app's online changes to one recorder listener; equal for the same listener. */
    private class OnlineBridge(
        private val listener: AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener
    ) : OnlineStateBusinessServiceProvider.OnlineStateListener {
        override fun onStartOff(code: Boolean, data: Bundle?) {
            if (code) listener.onOnlineStateChanged(true, true)
        }

        override fun onEndOff(code: Boolean, data: Bundle?) {
            if (code) listener.onOnlineStateChanged(false, true)
        }

        override fun equals(other: Any?): Boolean = other is OnlineBridge && other.listener == listener

        override fun hashCode(): Int = listener.hashCode()
    }
}
