/*
 * Implements every engine and host listener interface and keeps one listener list per event kind,
 * so one object can be registered with the engine and the host managers and then relay each
 * callback to all listeners of that kind. AudioRecordBizHolder subscribes it to the host's login,
 * online, order and travel managers, and the recorder's own parts add and remove listeners here.
 * Callbacks run on whatever thread the source uses. Mic permission results have no incoming
 * interface and go out only through the two notify methods.
 */
package com.didi.sdk.foundation.core.audiorecorder

import audioservice.AudioVolumeListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.TravelServingStateChangedListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback

/**
 * The module's listener hub: it receives the engine's and the host's callbacks and fans each one out to
 * the listeners registered for it.
 */
class AudioRecordListenerDispatcher : AudioRecordStateListener, AudioRecordErrorListener,
    AudioRecordDurationListener, AudioVolumeListener, LoginStateChangedListener,
    OnlineStateChangedListener, OrderOrStateChangedListener, TravelServingStateChangedListener {

    /**
     * Each list has its own holder type, so listeners of one kind never hear another kind's
     * events.
     */
    private val stateListeners = RecordStateListenersSupplier()
    private val errorListeners = RecordErrorListenersSupplier()
    private val durationListeners = RecordDurationListenersSupplier()
    private val micPermissionCallbacks = MicPermissionChangedListenersSupplier()
    private val servingStateListeners = ServingStateListenersSupplier()
    private val onlineStateListeners = OnlineStateListenersSupplier()
    private val orderStateListeners = OrderOrStateListenersSupplier()
    private val loginStateListeners = LoginStateListenersSupplier()

    /**
     * Each add and remove pair works on exactly one list; removing from one kind leaves the
     * listener in the others, so a listener of several kinds, like the permission checker, must be
     * removed from each.
     */
    fun addAudioRecordStateListener(l: AudioRecordStateListener) = stateListeners.add(l)
    fun removeAudioRecordStateListener(l: AudioRecordStateListener) = stateListeners.remove(l)
    fun addAudioRecordErrorListener(l: AudioRecordErrorListener) = errorListeners.add(l)
    fun removeAudioRecordErrorListener(l: AudioRecordErrorListener) = errorListeners.remove(l)
    fun addAudioRecordDurationListeners(l: AudioRecordDurationListener) = durationListeners.add(l)
    fun removeAudioRecordDurationListeners(l: AudioRecordDurationListener) = durationListeners.remove(l)
    fun addMicPermissionCallback(l: MicPermissionCheckCallback) = micPermissionCallbacks.add(l)
    fun removeMicPermissionCallback(l: MicPermissionCheckCallback) = micPermissionCallbacks.remove(l)
    fun addTravelServingStateChangedListener(l: TravelServingStateChangedListener) = servingStateListeners.add(l)
    fun removeTravelServingStateChangedListener(l: TravelServingStateChangedListener) = servingStateListeners.remove(l)
    fun addOnlineStateChangedListener(l: OnlineStateChangedListener) = onlineStateListeners.add(l)
    fun removeOnlineStateChangedListener(l: OnlineStateChangedListener) = onlineStateListeners.remove(l)
    fun addOrderOrStateChangedListener(l: OrderOrStateChangedListener) = orderStateListeners.add(l)
    fun removeOrderOrStateChangedListener(l: OrderOrStateChangedListener) = orderStateListeners.remove(l)
    fun addLoginStateChangedListener(l: LoginStateChangedListener) = loginStateListeners.add(l)
    fun removeLoginStateChangedListener(l: LoginStateChangedListener) = loginStateListeners.remove(l)

    /**
     * The register methods are aliases of the matching add methods; there is no unregister alias,
     * so removal goes through the remove methods.
     */
    fun registerListener(l: AudioRecordStateListener) = addAudioRecordStateListener(l)
    fun registerErrorListener(l: AudioRecordErrorListener) = addAudioRecordErrorListener(l)
    fun registerOnlineListener(l: OnlineStateChangedListener) = addOnlineStateChangedListener(l)
    fun registerPassportStateListener(l: LoginStateChangedListener) = addLoginStateChangedListener(l)
    fun registerOrderServiceListener(l: OrderOrStateChangedListener) = addOrderOrStateChangedListener(l)

    /**
     * Called by whoever learns the permission result; every registered callback hears the same
     * answer.
     */
    fun notifyMicPermissionGranted() = micPermissionCallbacks.forEach { it.onGranted() }

    fun notifyMicPermissionDenied() = micPermissionCallbacks.forEach { it.onDenied() }

    /**
     * Recording state callbacks pass through unchanged to the state listeners, one event to one
     * method.
     */
    override fun onAudioRecordStart() = stateListeners.forEach { it.onAudioRecordStart() }

    override fun onAudioRecordStop() = stateListeners.forEach { it.onAudioRecordStop() }

    override fun onAudioRecordPause() = stateListeners.forEach { it.onAudioRecordPause() }

    override fun onAudioRecordResume() = stateListeners.forEach { it.onAudioRecordResume() }

    /**
     * The error code is passed on as is, without being interpreted here.
     */
    override fun onError(errCode: Int) = errorListeners.forEach { it.onError(errCode) }

    override fun onDurationUpdate(duration: Int) = durationListeners.forEach { it.onDurationUpdate(duration) }

    override fun onVolumeChanged(volume: Int) {
    }

    /**
     * Host events arrive here because AudioRecordBizHolder.setUp subscribes this object to the
     * host's managers.
     */
    override fun onLoginStateChanged(isLogin: Boolean) = loginStateListeners.forEach { it.onLoginStateChanged(isLogin) }

    /**
     * Both flags are forwarded, so listeners can tell a change made by setting online from one
     * reported otherwise.
     */
    override fun onOnlineStateChanged(isOnline: Boolean, triggeredBySetOnline: Boolean) =
        onlineStateListeners.forEach { it.onOnlineStateChanged(isOnline, triggeredBySetOnline) }

    /**
     * The host's order is forwarded as is and not cached here.
     */
    override fun onOrderOrStateChanged(order: BizOrderServingManager.BizOrder) =
        orderStateListeners.forEach { it.onOrderOrStateChanged(order) }

    override fun onTravelBegin() = servingStateListeners.forEach { it.onTravelBegin() }

    /**
     * The ended travel's order may be null and is passed on as null.
     */
    override fun onTravelEnd(order: BizOrderServingManager.BizOrder?) = servingStateListeners.forEach { it.onTravelEnd(order) }
}
