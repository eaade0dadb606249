/*
 * Wraps a lazily supplied BizViewService to show microphone-permission dialogs, toasts and a
 * permission float card. Each public dialog method picks a content string for its scene and passes
 * it to the private showPermissionDialog. That method logs, builds a dialog with "go settings" and
 * "cancel" buttons, and reports both the button clicks and whether a dialog was produced to the
 * shared micPermissionChecker from AudioRecordBizHolder. The trip-check variant also schedules a
 * timeout that stops the checker's task after three minutes unless a button click cancels it
 * first.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder
import com.didi.sdk.foundation.core.audiorecorder.R
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers
import com.didi.sdk.foundation.core.audiorecorder.mic_permission.MicPermissionChecker
import com.didi.sdk.foundation.core.audiorecorder.mic_permission.MicPermissionChecker.InternalMicPermisCheckScene
import com.didi.sdk.tools.utils.Schedulers

/**
 * The supplier is invoked again on every call rather than cached, so each call uses whatever
 * service it returns at that moment. A null result turns toasts into no-ops and makes the dialog
 * and card methods return null.
 */
class BizViewServiceDelegate(
    private val _acquireBizViewService: () -> AudioRecordBizManagers.BizViewService?
) {

    /**
     * 行程页-麦克风权限检查-弹窗超时后停止检查任务
     */
    private val tripDialogTimeoutTask = Runnable {
        // The same Runnable instance is passed to both Schedulers.postDelayed and
        // Schedulers.cancel, which lets a button click cancel exactly this pending task.
        AudioRecordBizHolder.micPermissionChecker().stopCheckTask()
    }

    /**
     * 通过 [AudioRecordBizManagers.BizViewService] 展示 Toast
     *
     * @param msg Toast 的内容
     */
    fun showToast(msg: String) {
        // When the supplier returns null, the safe call skips the toast silently.
        _acquireBizViewService.invoke()?.showToast(msg)
    }

    /**
     * 显示麦克风权限弹窗
     */
    private fun showPermissionDialog(
        activity: FragmentActivity,
        @InternalMicPermisCheckScene micPermisCheckScene: Int,
        content: String?,
        positiveBtnClickCallback: Runnable?,
        negativeBtnClickCallback: Runnable? = null
    ): AudioRecordBizManagers.BizViewService.BizDialog? {
        val resources = activity.resources
        return AudioRecordBizHolder.run {
            getLogger().info(
                "BizViewServiceDelegate -> " +
                        "展示${MicPermissionChecker.getMappedSceneName(micPermisCheckScene)}-麦克风权限提醒弹窗"
            )
            // Each button wrapper logs and notifies micPermissionChecker with true for "go
            // settings" or false for "cancel" before it runs the caller's optional callback. The
            // checker therefore always learns of the click, even when no callback is given.
            val dialog = _acquireBizViewService.invoke()?.showPermissionDialog(
                activity,
                resources.getString(R.string.hh_mic_permission_tips_dialog_title),
                content,
                resources.getString(R.string.hh_mic_permission_tips_dialog_btn_go_settings),
                Runnable {
                    getLogger().info(
                        "BizViewServiceDelegate -> ${MicPermissionChecker.getMappedSceneName(micPermisCheckScene)}-麦克风权限提醒弹窗“去设置”按钮点击"
                    )
                    micPermissionChecker().onDialogButtonClicked(
                        micPermisCheckScene,
                        true
                    )
                    positiveBtnClickCallback?.run()
                },
                resources.getString(R.string.hh_mic_permission_tips_dialog_btn_cancel),
                Runnable {
                    getLogger().info(
                        "BizViewServiceDelegate -> ${MicPermissionChecker.getMappedSceneName(micPermisCheckScene)}-麦克风权限提醒弹窗“取消”按钮点击"
                    )
                    micPermissionChecker().onDialogButtonClicked(
                        micPermisCheckScene,
                        false
                    )
                    negativeBtnClickCallback?.run()
                }
            )
            // This runs after every attempt to build the dialog. dialog != null means a missing
            // service is reported as "not shown" rather than being skipped.
            micPermissionChecker().onPermissionDialogShown(
                micPermisCheckScene,
                dialog != null
            )
            dialog
        }
    }

    /**
     * 创建麦克风权限申请提示卡片组件
     *
     * @param context context
     * @return 麦克风权限申请提示卡片组件
     */
    fun createPermissionFloatCard(
        context: Context
    ): AudioRecordBizManagers.BizViewService.BizPermissionFloatCardView? {
        // The view may be null when no service is available; it is logged either way and returned
        // unchanged.
        val view = _acquireBizViewService.invoke()?.createPermissionFloatCard(context)
        AudioRecordBizHolder.getLogger()
            .info("BizViewServiceDelegate -> 创建麦克风权限申请提示卡片组件：${view}")
        return view
    }

    /**
     * 显示麦克风权限弹窗-auto end off 场景
     */
    fun showAutoEndOffDialog(
        curPage: FragmentActivity,
        @InternalMicPermisCheckScene scene: Int,
        positiveBtnClickListener: Runnable? = null
    ) =
        curPage.run {
            // No negative callback is passed, so "cancel" only notifies the checker. The wrapping
            // Runnable accepts a null positiveBtnClickListener.
            showPermissionDialog(
                curPage,
                scene,
                resources.getString(R.string.hh_mic_permission_tips_dialog_content_for_auto_end_off),
                Runnable {
                    positiveBtnClickListener?.run()
                }
            )
        }

    /**
     * 显示麦克风权限弹窗-start off 场景
     */
    fun showStartOffDialog(
        curPage: FragmentActivity,
        @InternalMicPermisCheckScene scene: Int,
        positiveBtnClickListener: Runnable? = null
    ): AudioRecordBizManagers.BizViewService.BizDialog? =
        curPage.run {
            // Unlike the auto-end-off and AI-assistant variants, this declares the nullable
            // BizDialog return type explicitly. All of these variants return the same value from
            // showPermissionDialog.
            showPermissionDialog(
                curPage,
                scene,
                resources.getString(R.string.hh_mic_permission_tips_dialog_content_for_start_off),
                Runnable {
                    positiveBtnClickListener?.run()
                }
            )
        }

    /**
     * 显示麦克风权限弹窗-默认
     */
    fun showDefaultDialog(
        curPage: FragmentActivity,
        @InternalMicPermisCheckScene scene: Int,
        positiveBtnClickListener: Runnable? = null
    ): AudioRecordBizManagers.BizViewService.BizDialog? =
        curPage.run {
            showPermissionDialog(
                curPage,
                scene,
                resources.getString(R.string.hh_mic_permission_tips_dialog_content_for_default),
                Runnable {
                    positiveBtnClickListener?.run()
                }
            )
        }

    /**
     * 显示麦克风权限弹窗-AI助理
     */
    fun showAiAssistantDialog(
        curPage: FragmentActivity,
        @InternalMicPermisCheckScene scene: Int,
        positiveBtnClickListener: Runnable? = null
    ) =
        curPage.run {
            showPermissionDialog(
                curPage,
                scene,
                resources.getString(R.string.hh_mic_permission_tips_dialog_content_for_ai_assistant),
                Runnable {
                    positiveBtnClickListener?.run()
                }
            )
        }

    /**
     * 显示麦克风权限弹窗-行程页麦克风权限检查
     */
    fun showTripCheckDialog(
        curPage: FragmentActivity,
        @InternalMicPermisCheckScene scene: Int,
        positiveBtnClickListener: Runnable? = null
    ) =
        curPage.run {
            val res = resources
            // The timeout is posted before the dialog is requested, so it is scheduled whether or
            // not a dialog appears. Only the button callbacks below cancel it.
            Schedulers.postDelayed(
                tripDialogTimeoutTask,
                TRIP_TIPS_DIALOG_TIMEOUT_DURATION_IN_MILLIS
            )
            showPermissionDialog(
                curPage,
                scene,
                res.getString(R.string.hh_mic_permission_tips_dialog_content_for_trip_check),
                Runnable {
                    // Cancel before running the listener, so the checker's task is not stopped
                    // while the user is heading to settings.
                    Schedulers.cancel(tripDialogTimeoutTask)
                    positiveBtnClickListener?.run()
                },
                Runnable {
                    // This is the only negative callback any variant supplies. Cancelling also
                    // removes the pending timeout, leaving the checker's task to whatever
                    // onDialogButtonClicked(false) decides.
                    Schedulers.cancel(tripDialogTimeoutTask)
                }
            )
        }

    companion object {
        /**
         * 行程页麦克风权限弹窗超时时长
         */
        const val TRIP_TIPS_DIALOG_TIMEOUT_DURATION_IN_MILLIS = 180 * 1000L
    }
}
