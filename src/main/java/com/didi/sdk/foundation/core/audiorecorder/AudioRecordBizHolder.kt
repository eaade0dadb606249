/*
 * setUp may run more than once: each call undoes the previous checker and controller, clears the
 * cached order and installs new ones built on the given config. Until the first setUp,
 * micPermissionChecker throws and controller is null, while the logger, hub and record state exist
 * from the start. The host's managers are never stored; every delegate reaches them through a
 * lambda over the service config, so each call sees what the host returns at that moment.
 */
package com.didi.sdk.foundation.core.audiorecorder

import android.content.Context
import android.content.pm.ApplicationInfo
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.BizOrder
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizOnlineStateManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizOrderServingManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizPassportManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizTtsServiceDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizViewServiceDelegate
import com.didi.sdk.foundation.core.audiorecorder.mic_permission.MicPermissionChecker
import com.didi.sdk.foundation.core.audiorecorder.recorder.AudioRecorderController

/**
 * The recorder module's shared parts: the host's config, the listener hub, the record state, the
 * cached order, the mic permission checker and the controller, set up once by [setUp].
 */
internal object AudioRecordBizHolder {

    private val logger = AudioRecordLogger()
    private val dispatcher = AudioRecordListenerDispatcher()
    private val recordState = AudioRecordState()

    /**
     * Volatile so values set by setUp or saveOrderCache are seen by readers on other threads
     * without a lock.
     */
    @Volatile
    private var clientInfo: AudioRecordConfig = AudioRecordConfig()

    @Volatile
    private var serviceConfig: AudioRecordServiceConfig? = null

    @Volatile
    private var orderCache: BizOrder? = null

    @Volatile
    private var checker: MicPermissionChecker? = null

    @Volatile
    var controller: AudioRecorderController? = null
        private set

    /** Builds the checker and the controller for the host's config; a set-up made before is undone first. */
    @Synchronized
    fun setUp(config: AudioRecordConfig, service: AudioRecordServiceConfig): AudioRecorderController {
        // Tears down the previous controller and unhooks the previous checker from every hub list
        // before anything is replaced, so the old pair stops reacting to events.
        controller?.unInit()
        checker?.let {
            it.stopCheckTask()
            dispatcher.removeOnlineStateChangedListener(it)
            dispatcher.removeLoginStateChangedListener(it)
            dispatcher.removeAudioRecordStateListener(it)
            dispatcher.removeAudioRecordErrorListener(it)
            dispatcher.removeOrderOrStateChangedListener(it)
        }
        orderCache = null
        clientInfo = config
        serviceConfig = service
        // Re-reads the host's managers on every call; a null at any level makes the delegates fall
        // back to their defaults.
        val managers = { service.getBizManagers() }
        val passport = BizPassportManagerDelegate { managers()?.getPassportManager() }
        val online = BizOnlineStateManagerDelegate { managers()?.getOnlineStateManager() }
        val orderServing = BizOrderServingManagerDelegate { managers()?.getOrderServingManager() }
        val newChecker = MicPermissionChecker(
            { service.getActivity() }, passport, online, orderServing,
            BizViewServiceDelegate { managers()?.getViewService() }
        )
        checker = newChecker
        // The hub subscribes to the host's managers only here, so managers that are null at set-up
        // never feed the hub later.
        managers()?.getPassportManager()?.addLoginStateChangedListener(dispatcher)
        managers()?.getOnlineStateManager()?.addOnlineStateChangedListener(dispatcher)
        managers()?.getOrderServingManager()?.addOrderOrStateChangedListener(dispatcher)
        managers()?.getOrderServingManager()?.addTravelServingStateChangedListener(dispatcher)
        // The controller is published only after the checker and the subscriptions are in place.
        return AudioRecorderController(
            newChecker, passport, online, orderServing,
            BizTtsServiceDelegate { managers()?.getTtsService() }
        ).also { controller = it }
    }

    fun micPermissionChecker(): MicPermissionChecker =
        checker ?: throw IllegalStateException("AudioRecordManager is not initialised")

    fun getLogger(): AudioRecordLogger = logger

    fun getListenerHub(): AudioRecordListenerDispatcher = dispatcher

    fun getAudioRecordListenerDispatcher(): AudioRecordListenerDispatcher = dispatcher

    fun getAudioRecordState(): AudioRecordState = recordState

    fun getClientInfo(): AudioRecordConfig = clientInfo

    /**
     * The host's context is turned into its application context so no activity is held; without a
     * config or context the global app context is used.
     */
    fun getAppContext(): Context =
        serviceConfig?.getContext()?.applicationContext ?: AppContext.getInstance().appContext

    /**
     * True only for a debuggable build: (flags and FLAG_DEBUGGABLE) is non-zero only when that bit
     * is set.
     */
    fun isDebug(): Boolean = getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** The order the recorder last heard of, which tells whether it may record. */
    fun getOrderHolder(): BizOrder? = orderCache

    fun getOrderId(): String? = orderCache?.getOrderId()

    fun saveOrderCache(order: BizOrder) {
        orderCache = order
    }
}
