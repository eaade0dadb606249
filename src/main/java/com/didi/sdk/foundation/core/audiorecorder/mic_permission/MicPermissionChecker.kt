/*
 * Watches the microphone permission for audio recording and reports it through dialogs, the
 * caller's callback and the shared listener hub. It registers itself with the hub and reacts to
 * login, online, order, recording and error events by checking the permission against the top
 * activity. Each check or request builds a CheckCallbackDelegate. The delegate logs the result and
 * forwards it to the caller. It updates the tips dialog and notifies hub listeners only when the
 * grant state changes or notification is forced. The last grant state and the latest dialog sit in
 * the delegate's companion, so every checker instance shares them. While logged in and working, a
 * self-reposting task repeats the check every PERMISSION_CHECK_INTERVAL.
 */
package com.didi.sdk.foundation.core.audiorecorder.mic_permission

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder
import com.didi.sdk.foundation.core.audiorecorder.R
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckScene
import com.didi.sdk.foundation.core.audiorecorder.call_state_receiver.CallStateReceiver
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizOnlineStateManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizOrderServingManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizPassportManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizViewServiceDelegate
import com.didi.sdk.tools.utils.Schedulers
import com.didi.sdk.tools.utils.StatsInterceptor
import java.lang.ref.SoftReference
import kotlin.jvm.JvmStatic

/**
 * The top-activity supplier may return null; checks then answer the caller with onDenied and go no
 * further.
 */
internal class MicPermissionChecker(
    private val _acquireTopActivity: () -> FragmentActivity?,
    private val _passportManager: BizPassportManagerDelegate,
    private val _onlineStateManager: BizOnlineStateManagerDelegate,
    private val _orderServingManager: BizOrderServingManagerDelegate,
    private val _bizViewService: BizViewServiceDelegate
) : AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener,
    AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener,
    AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener,
    AudioRecordStateListener, AudioRecordErrorListener {

    /**
     * One Runnable instance is reused, so Schedulers.cancel is handed the same object that
     * postDelayed queued.
     */
    private val _checkTask by lazy {
        Runnable {
            checkPermissionState()
        }
    }

    /**
     * Hub events can arrive as soon as construction reaches here. _checkTask is lazy, so it is
     * created only when it is first posted or cancelled.
     */
    init {
        AudioRecordBizHolder.getListenerHub().registerOnlineListener(this)
        AudioRecordBizHolder.getListenerHub().registerPassportStateListener(this)
        AudioRecordBizHolder.getListenerHub().registerListener(this)
        AudioRecordBizHolder.getListenerHub().registerErrorListener(this)
        AudioRecordBizHolder.getListenerHub().registerOrderServiceListener(this)
    }

    /**
     * Marks ints that hold a mapped scene, meaning one already passed through mapScene, rather
     * than a caller's scene.
     */
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class InternalMicPermisCheckScene

    /**
     * The caller's callback always hears the result. The dialog and the hub notification go
     * through the change check in updateGrantState.
     */
    private class CheckCallbackDelegate(
        @InternalMicPermisCheckScene private val _scene: Int,
        private val _isForceNotify: Boolean,
        private val _callback: MicPermissionCheckCallback?,
        private val _curPage: FragmentActivity,
        private val _bizViewService: BizViewServiceDelegate,
        private val _onlineStateManager: BizOnlineStateManagerDelegate
    ) :
        MicPermissionCheckCallback {

        override fun onGranted() {
            logError("${getMappedSceneName(_scene)}麦克风权限状态：已授权")
            // The caller is told before updateGrantState runs its change check, so it learns of
            // every result even when hub listeners do not.
            _callback?.onGranted()
            updateGrantState(true)
        }

        override fun onDenied() {
            logError("${getMappedSceneName(_scene)}麦克风权限状态：已禁止")
            _callback?.onDenied()
            updateGrantState(false)
        }

        private fun updateGrantState(isGranted: Boolean) {
            val grantState = if (isGranted) PERMISSION_STATE_GRANTED else PERMISSION_STATE_DENIED
            // For example, if curGrantState is GRANTED and a non-forced check finds the permission
            // granted again, it returns here. A forced check goes on, re-running the dialog and
            // the notification. The first result always passes, because UNKNOWN matches neither
            // state.
            if (!_isForceNotify && curGrantState == grantState) {
                logError("取消批量回调麦克风权限状态（未变化：$isGranted，且非强制回调）:${getMappedSceneName(_scene)}")
                return
            }
            // The shared state is written before the dialog and the notification, so a re-entrant
            // result from scene 3's re-request compares against the new value.
            curGrantState = grantState
            showPermissionDialog(isGranted)
            notifyListeners(isGranted)
        }

        private fun showPermissionDialog(isGranted: Boolean) {
            // The previous dialog is dismissed before the grant check, so a granted result also
            // closes an open tips dialog.
            dismissLatestTipsDialog()
            if (isGranted) return
            // Scenes 0, 1, 2, 3 and 6 pick a dialog. Any other value shows nothing and stores a
            // null reference. Each dialog action opens permission settings through showToast.
            val tipsDialog = when (_scene) {
                0 -> _bizViewService.showDefaultDialog(_curPage, _scene) {
                    showToast(_curPage) {
                        _bizViewService.showToast(it)
                    }
                }
                1 -> _bizViewService.showStartOffDialog(_curPage, _scene) {
                    showToast(_curPage) {
                        _bizViewService.showToast(it)
                    }
                }
                2 -> {
                    // Scene 2 also calls setOffline on the online state manager before showing its
                    // dialog.
                    _onlineStateManager.setOffline()
                    _bizViewService.showAutoEndOffDialog(_curPage, _scene) {
                        showToast(_curPage) {
                            _bizViewService.showToast(it)
                        }
                    }
                }
                3 -> _bizViewService.showTripCheckDialog(_curPage, _scene) {
                    // This delegate is passed as the re-request's callback, so the new result goes
                    // through the same change check and dialog logic.
                    MicPermissionCheckFragment.rerequestPermission(_scene, _curPage, this, AudioRecordBizHolder.getLogger())
                    showToast(_curPage) {
                        _bizViewService.showToast(it)
                    }
                }
                6 -> _bizViewService.showAiAssistantDialog(_curPage, _scene) {
                    showToast(_curPage) {
                        _bizViewService.showToast(it)
                    }
                }
                else -> null
            }
            // Because the reference is soft, the dialog may be collected; dismissLatestTipsDialog
            // then finds null and does nothing.
            latestTipsDialog = SoftReference(tipsDialog)
        }

        private fun notifyListeners(isGranted: Boolean) {
            // The hub notification is posted, so it may run after this method returns, unlike the
            // caller's callback.
            Schedulers.runOnMainThread {
                if (isGranted) {
                    AudioRecordBizHolder.getListenerHub().notifyMicPermissionGranted()
                } else {
                    AudioRecordBizHolder.getListenerHub().notifyMicPermissionDenied()
                }
            }
        }

        companion object {

            /**
             * Holds one of the PERMISSION_STATE_* values and starts at UNKNOWN. It is shared by
             * all delegates and checkers and is what each result is compared against.
             */
            var curGrantState = PERMISSION_STATE_UNKNOWN

            private var latestTipsDialog: SoftReference<AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService.BizDialog?>? = null

            fun dismissLatestTipsDialog() {
                latestTipsDialog?.get()?.dismiss()
                latestTipsDialog = null
            }
        }
    }

    /** Maps the trip-end (4) and H5 (5) scenes to the scene matching the current order/online state */
    @InternalMicPermisCheckScene
    private fun mapScene(@MicPermissionCheckScene scene: Int): Int {
        // For example, scene 5 maps to 3 whenever an order is serving, even while online; with no
        // order and offline, it maps to 1.
        return when (scene) {
            4 -> if (_onlineStateManager.isOnline()) 2 else 1
            5 -> {
                when {
                    _orderServingManager.hasServingOrder() -> 3
                    _onlineStateManager.isOnline() -> 2
                    else -> 1
                }
            }
            else -> scene
        }
    }

    /**
     * Only reads the current permission and shows no system prompt. It is not forced, so hub
     * listeners hear about changes only.
     */
    fun requestMicPermission(
        @MicPermissionCheckScene scene: Int,
        curPage: FragmentActivity?, callback: MicPermissionCheckCallback?
    ) {
        val mappedScene = mapScene(scene)
        logError("触发检查麦克风权限：scene = ${getSceneName(scene)}, mappedScene = ${getMappedSceneName(mappedScene)}, callback = $callback")
        checkMicPermission(mappedScene, curPage, callback, false)
    }

    /**
     * Requests through MicPermissionCheckFragment with notification forced, so the dialog and the
     * hub update even when the state is unchanged.
     */
    fun triggerRequestMicPermission(
        @MicPermissionCheckScene scene: Int,
        curPage: FragmentActivity?, callback: MicPermissionCheckCallback?
    ) {
        val mappedScene = mapScene(scene)
        AudioRecordBizHolder.getLogger().info("触发请求麦克风权限：scene = ${getSceneName(scene)}, mappedScene = ${getMappedSceneName(mappedScene)}, callback = $callback, curPage = ${curPage?.javaClass?.name}")
        performRequestMicPermission(mappedScene, curPage, callback, true)
    }

    /**
     * Only logs; no state is read or changed.
     */
    internal fun onDialogButtonClicked(@InternalMicPermisCheckScene scene: Int, isPositive: Boolean) {
        logError("${getMappedSceneName(scene)}-麦克风权限提醒弹窗按钮点击：${if (isPositive) "去设置" else "取消"}")
    }

    internal fun onPermissionDialogShown(@InternalMicPermisCheckScene scene: Int, isShown: Boolean) {
        logError("${getMappedSceneName(scene)}-麦克风权限提醒弹窗${if (isShown) "已展示" else "未展示"}")
    }

    /**
     * Acts on the dialog shared by all checkers, not only the one this instance opened.
     */
    internal fun dismissTipsDialog() {
        CheckCallbackDelegate.dismissLatestTipsDialog()
    }

    private fun performRequestMicPermission(
        @InternalMicPermisCheckScene scene: Int,
        curPage: FragmentActivity?,
        callback: MicPermissionCheckCallback?,
        isForceNotify: Boolean
    ) {
        // Tries the given page, then the top activity. If both are null, the caller gets onDenied
        // directly, bypassing the delegate, so curGrantState, the dialog and the hub stay
        // unchanged.
        val finalPage = curPage ?: _acquireTopActivity.invoke() ?: run {
            logError("取消触发请求麦克风权限（当前页面非FragmentActivity）：scene = ${getMappedSceneName(scene)}, callback = $callback")
            callback?.onDenied()
            return
        }
        logError("请求麦克风权限：scene = ${getMappedSceneName(scene)}, callback = $callback, isForceNotify = $isForceNotify, finalPage = ${finalPage.javaClass.name}")
        // The float card is passed as a lambda, so it is built only if MicPermissionCheckFragment
        // invokes it.
        MicPermissionCheckFragment.requestPermission(
            scene,
            finalPage,
            createCheckCallback(scene, isForceNotify, callback, finalPage),
            {
                _bizViewService.createPermissionFloatCard(finalPage)
            }
        )
    }

    private fun createCheckCallback(
        @InternalMicPermisCheckScene scene: Int,
        isForceNotify: Boolean,
        callback: MicPermissionCheckCallback?,
        curPage: FragmentActivity,
    ): MicPermissionCheckCallback {
        // Each call makes a new delegate that holds the page; only the companion state is shared
        // between delegates.
        return CheckCallbackDelegate(
            _scene = scene,
            _isForceNotify = isForceNotify,
            _callback = callback,
            _curPage = curPage,
            _bizViewService = _bizViewService,
            _onlineStateManager = _onlineStateManager
        )
    }

    private fun checkMicPermission(
        @InternalMicPermisCheckScene scene: Int,
        curPage: FragmentActivity?,
        callback: MicPermissionCheckCallback?,
        isForceNotify: Boolean
    ) {
        val finalPage = curPage ?: _acquireTopActivity.invoke() ?: run {
            logError("取消触发检查麦克风权限（当前FragmentActivity页面为空）：scene = ${getMappedSceneName(scene)}, callback = $callback")
            callback?.onDenied()
            return
        }
        logError("检查麦克风权限：scene = ${getMappedSceneName(scene)}, callback = $callback, isForceNotify = $isForceNotify, finalPage = ${finalPage.javaClass.name}")
        // The delegate's onGranted or onDenied runs right here on the calling thread, so the whole
        // result path completes before this returns.
        createCheckCallback(scene, isForceNotify, callback, finalPage).apply {
            if (isMicPermissionGranted()) {
                onGranted()
            } else {
                onDenied()
            }
        }
    }

    /**
     * Queries through the application context, so it works without any page. Every query is
     * logged.
     */
    fun isMicPermissionGranted(): Boolean {
        return MicPermissionCheckFragment.isPermissionGranted(AudioRecordBizHolder.getAppContext()).apply {
            logError("查询麦克风权限：${this}")
        }
    }

    /** 司机登录态变化回调 */
    override fun onLoginStateChanged(isLogin: Boolean) {
        // isWorking decides here, not isOnline. Logout or not working stops polling.
        val isOnline = _onlineStateManager.isWorking()
        logError("账户${if (isLogin) "已登录" else "已退登"}(${if (isOnline) "无录音缓存/已出车" else "有录音缓存/已收车"})")
        if (isLogin && isOnline) {
            // Scene 2 is passed straight in without mapScene, and the check is not forced.
            checkMicPermission(2, _acquireTopActivity.invoke(), null, false)
            startCheckTask()
        } else {
            stopCheckTask()
        }
    }

    // --------------------------------- 以下为内部使用 -----------------------------------------------

    /** 启动循训麦克风授权状态定时任务 */
    private fun checkPermissionState() {
        // Each run re-posts itself after checking, forming a chain. The chain ends when
        // canCheckPermission fails or stopCheckTask removes the pending post.
        logError("麦克风授权状态轮训任务触发")
        if (!canCheckPermission()) {
            logError("麦克风授权状态轮训任务取消")
            return
        }
        // Scene 3 when an order is serving, otherwise 2. Not forcing keeps repeated polls that
        // find the same state from re-showing the dialog.
        checkMicPermission(
            scene = if (_orderServingManager.hasServingOrder()) 3 else 2,
            curPage = _acquireTopActivity.invoke(), null, false
        )
        logError("麦克风授权状态轮训任务触发 -> 继续轮训")
        Schedulers.postDelayed(_checkTask, PERMISSION_CHECK_INTERVAL)
    }

    /**
     * Both login and isWorking must hold; either one failing ends the polling chain.
     */
    private fun canCheckPermission(): Boolean {
        if (!_passportManager.isLogin()) {
            logError("不能check麦克风授权状态（未登录）")
            return false
        }
        if (!_onlineStateManager.isWorking()) {
            logError("不能check麦克风授权状态（没有缓存）/没出车")
            return false
        }
        return true
    }

    /** 监听到上线/离线状态变化回调 */
    override fun onOnlineStateChanged(isOnline: Boolean, triggeredBySetOnline: Boolean) {
        logError("${if (triggeredBySetOnline) "手动" else "自动"}${if (isOnline) "出车" else "收车"}成功")
        if (isOnline) {
            // A manual online switch always checks with force; an automatic one checks only when
            // no order is serving. Polling starts in both cases.
            if (triggeredBySetOnline || !_orderServingManager.hasServingOrder()) {
                checkMicPermission(2, _acquireTopActivity.invoke(), null, true)
            }
            startCheckTask()
        } else if (!_orderServingManager.hasServingOrder() && !_onlineStateManager.isWorking()) {
            // Polling stops only when no order is serving and the manager is not working, so going
            // offline mid-order keeps it running.
            stopCheckTask()
        }
    }

    private fun startCheckTask() {
        logError("开始定时任务（轮训麦克风授权状态）")
        // A run already posted is dropped first, so one poll chain runs however often this is called.
        Schedulers.cancel(_checkTask)
        // The first poll comes one interval later, not immediately.
        Schedulers.postDelayed(_checkTask, PERMISSION_CHECK_INTERVAL)
    }

    internal fun stopCheckTask() {
        logError("停止定时任务（轮训麦克风授权状态）")
        Schedulers.cancel(_checkTask)
    }

    override fun onAudioRecordStart() {
        // Both start and stop restart the chain, which pushes the next poll back by a full
        // interval.
        startCheckTask()
    }

    override fun onAudioRecordStop() {
        startCheckTask()
    }

    override fun onAudioRecordPause() {
        // Pause and resume stop polling only when not working; otherwise the chain is left as it
        // is.
        if (!_onlineStateManager.isWorking()) {
            stopCheckTask()
        }
    }

    override fun onAudioRecordResume() {
        if (!_onlineStateManager.isWorking()) {
            stopCheckTask()
        }
    }

    override fun onError(errNo: Int) {
        // Only the error numbers in ERROR_CODE_OF_START_RECORD count, and only when
        // CallStateReceiver reports no call in progress.
        if (errNo in ERROR_CODE_OF_START_RECORD && !CallStateReceiver.isCalling(AudioRecordBizHolder.getAppContext())) {
            val page = _acquireTopActivity.invoke()
            if (page == null) {
                logError("录音启动失败(errCode=${errNo})，当做无麦克风权限处理 -> 当前页面为空，取消处理")
            } else {
                logError("录音启动失败(errCode=${errNo})，当做无麦克风权限处理")
                // Forced check at scene 3 whatever the order state, so the dialog and listeners
                // react even if the permission was already marked as granted.
                checkMicPermission(3, page, null, true)
            }
        }
    }

    override fun onOrderOrStateChanged(order: AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.BizOrder) {
        // Only an order that is in service and not completed restarts polling; other changes leave
        // the chain as it is.
        if (!order.isCompleted() && order.isInService()) {
            logError("订单or服务状态变化（未完单） -> 触发轮训麦克风权限任务")
            startCheckTask()
        }
    }

    companion object {

        /**
         * The three PERMISSION_STATE_* values are what curGrantState holds.
         */
        private const val PERMISSION_STATE_UNKNOWN = 0

        private const val PERMISSION_STATE_GRANTED = 1

        private const val PERMISSION_STATE_DENIED = 2

        /**
         * 10 × 1000 = 10,000 ms, the delay between polls.
         */
        private const val PERMISSION_CHECK_INTERVAL = 10 * 1000L

        private val ERROR_CODE_OF_START_RECORD = arrayOf(15, 5, 6, 7, 8)

        @JvmStatic
        fun showToast(context: Context, showToast: (toast: String) -> Unit) {
            // The block handed to openPermissionSettings passes the localized settings tip to the
            // given lambda; openPermissionSettings decides when that block runs.
            StatsInterceptor.openPermissionSettings(context) {
                showToast.invoke(context.getString(R.string.hh_mic_permission_tips_go_settings))
            }
        }

        private fun getSceneName(@MicPermissionCheckScene scene: Int): String {
            return when (scene) {
                0 -> "默认场景"
                1 -> "出车前拦截场景"
                2 -> "听单中场景（无订单服务）"
                3 -> "订单服务中场景"
                4 -> "行程结束场景"
                5 -> "H5调用场景"
                6 -> "AI助手语音输入场景"
                else -> "未知场景"
            }
        }

        /**
         * Covers only 1, 2, 3 and 6, so scene 0 and others log as the unknown mapped name.
         */
        internal fun getMappedSceneName(@InternalMicPermisCheckScene scene: Int): String {
            return when (scene) {
                1 -> "出车前拦截映射场景"
                2 -> "听单中映射场景（无订单服务）"
                3 -> "订单服务中映射场景"
                6 -> "AI助手语音输入映射场景"
                else -> "未知映射场景"
            }
        }

        fun logError(msg: String, throwable: Throwable? = null) {
            // Every message is logged at error level with this prefix, whatever its severity.
            AudioRecordBizHolder.getLogger().error("MicPermissionChecker -> $msg", throwable)
        }
    }
}
