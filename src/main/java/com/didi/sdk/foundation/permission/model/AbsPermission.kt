/*
 * Decides how a runtime permission request ends: reported granted at once, reported denied without
 * prompting, or handed to the system request with a tips card shown over the activity. The
 * subclass supplies the tips content and the granted and denied reactions, and this class calls
 * them on every path. The tips card lives in the activity's decor view and is found by id, so
 * showTipsCard and hideTipsCard share one card. The system request's callback hides the card
 * before calling the subclass hooks. checkPermission and handleRequestResult re-read the grant
 * state and either route it to the hooks, using the current activity when none is passed, or
 * forward it to a listener.
 */
package com.didi.sdk.foundation.permission.model

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.ConfigManager
import com.didi.sdk.business.api.DialogManager
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.PermissionContract
import com.didi.sdk.foundation.permission.PermissionTracker
import com.didi.sdk.foundation.permission.PermissionUtils
import com.didi.sdk.foundation.permission.R
import com.didi.sdk.tools.widgets.KfTextView

abstract class AbsPermission : PermissionContract.Handler, PermissionContract.Requester {

    abstract fun showRequestTips(activity: FragmentActivity, permission: PermissionContract.Permission)

    abstract fun onPermissionGranted(activity: FragmentActivity, callback: PermissionContract.Callback?,
                                     permission: PermissionContract.Permission)
    abstract fun onPermissionDenied(activity: FragmentActivity, callback: PermissionContract.Callback?,
                                    permission: PermissionContract.Permission)

    /**
     * Returns 0 only when the permission is already granted. Every other path returns -1,
     * including the one that launches the system request, whose outcome arrives later through the
     * anonymous callback.
     */
    override fun requestPermission(activity: FragmentActivity, permission: PermissionContract.Permission,
                                   callback: PermissionContract.Callback?): Int {
        if (PermissionUtils.checkPermissions(null, permission.string)) {
            onPermissionGranted(activity, callback, permission)
            return 0
        }

        // If the system would show a rationale for any of the strings, the request is reported as
        // denied and tracked without prompting again.
        if (shouldShowRationale(activity, permission)) {
            onPermissionDenied(activity, callback, permission)
            PermissionTracker.trackDenied(permission)
            return -1
        }

        // 不强制每次都弹一次窗口，且已经拒绝过至少一次了，就跳过此 Permission
        if (!permission.isForced && PermissionTracker.isRejectedBefore(permission)) {
            onPermissionDenied(activity, callback, permission)
            PermissionTracker.trackDenied(permission)
            return -1
        }

        // The tips are shown before the request starts. If showing or requesting throws, the card
        // is hidden and the denial hook still runs, so the caller's callback is reached on this
        // path too.
        try {
            showRequestTips(activity, permission)
            PermissionUtils.requestPermissions(activity, permission, object : PermissionContract.Callback {
                override fun onGranted(permission: PermissionContract.Permission) {
                    // The card is hidden before either hook runs, so the card does not stay on
                    // screen after the system dialog closes.
                    hideTipsCard(activity)
                    onPermissionGranted(activity, callback, permission)
                }

                override fun onDenied(permission: PermissionContract.Permission) {
                    hideTipsCard(activity)
                    PermissionTracker.trackDenied(permission)
                    onPermissionDenied(activity, callback, permission)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            hideTipsCard(activity)
            onPermissionDenied(activity, callback, permission)
        }
        return -1
    }

    private fun shouldShowRationale(activity: FragmentActivity, permission: PermissionContract.Permission): Boolean {
        // One string needing a rationale is enough. An empty array gives false.
        return permission.string.any { PermissionUtils.shouldShowRationale(activity, it) }
    }

    override fun checkPermission(activity: FragmentActivity?, permission: PermissionContract.Permission,
                                 needPreHandle: Boolean): Boolean {
        val result = PermissionUtils.checkPermissions(null, permission.string)
        // The hooks get a null callback here. If no activity is passed and none is current, the
        // hooks are skipped, but the grant state is still returned.
        if (needPreHandle) {
            resolveActivity(activity)?.let {
                if (result) {
                    onPermissionGranted(it, null, permission)
                } else {
                    onPermissionDenied(it, null, permission)
                }
            }
        }
        return result
    }

    override fun handleRequestResult(activity: FragmentActivity?, permission: PermissionContract.Permission,
                                     needPreHandle: Boolean, callback: PermissionContract.Listener?) {
        val result = PermissionUtils.checkPermissions(null, permission.string)
        if (needPreHandle) {
            resolveActivity(activity)?.let {
                if (result) {
                    onPermissionGranted(it, null, permission)
                } else {
                    onPermissionDenied(it, null, permission)
                }
            }
        } else {
            // Without pre-handling, only the listener is told. A null listener means nothing
            // happens.
            when {
                result -> callback?.onGranted(permission)
                else -> callback?.onDenied(permission)
            }
        }
    }

    fun showDeniedGuide(activity: FragmentActivity, permission: PermissionContract.Permission,
                        callback: PermissionContract.Callback?) {
        // Settings are opened only for permissions that require them, but the toast with the
        // permission's description is shown in both cases.
        if (permission.isSettingsRequired) {
            PermissionUtils.openSettings(activity, permission, callback)
        }
        PermissionTracker.showToast(activity, permission.desc)
    }

    open fun showDialog(activity: FragmentActivity, title: String? = null,
                        content: String? = null, negativeBtn: String? = null,
                        negativeClick: Runnable? = null, positiveBtn: String? = null,
                        positiveClick: Runnable? = null,
                        pageShowEvent: DialogServiceProvider.DialogInfo.TrackEvent? = null): DialogFragment? {
        val builder = DialogServiceProvider.DialogInfo.Builder()
                .title(title)
                .content(content)
                .pageShowEvent(pageShowEvent)
        // The negative button is added first with type 2. The positive button follows with type 1
        // and is highlighted.
        if (negativeBtn != null) {
            val info = DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder()
                    .text(negativeBtn)
                    .type(2)
                    .build()
            builder.addButton(info)
        }
        if (positiveBtn != null) {
            val info = DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder()
                    .text(positiveBtn)
                    .type(1)
                    .highlight(true)
                    .build()
            builder.addButton(info)
        }
        // A click with which == 1 runs positiveClick, matching the positive button's type. Any
        // other value, for example 2 from the negative button, runs negativeClick. A null Runnable
        // is skipped.
        return DialogManager.getInstance().show(activity, builder.build()) { which, _, _ ->
            if (which == 1) {
                positiveClick?.run()
            } else {
                negativeClick?.run()
            }
        }
    }

    fun showTipsCard(activity: FragmentActivity, title: String, content: String) {
        val decorView = activity.window.decorView
        (decorView as? FrameLayout)?.let {
            // A permission config type of 1 picks the kf layout. Any other type, or a missing
            // config (null is not 1), picks the hh layout.
            val id = if (isHhTipsLayout()) {
                R.layout.hh_layout_permission_tips_card
            } else {
                R.layout.kf_layout_permission_tips_card
            }
            // An existing card is reused by its id, so repeated calls update one card instead of
            // inflating another.
            val tipsLayout = it.findViewById<View>(R.id.permissionTips)
                    ?: LayoutInflater.from(activity).inflate(id, it, true)
            tipsLayout.findViewById<KfTextView>(R.id.permissionTipsTitleView).text = title
            tipsLayout.findViewById<KfTextView>(R.id.permissionTipsContentView).text = content
            tipsLayout.visibility = View.VISIBLE
        }
    }

    fun hideTipsCard(activity: FragmentActivity) {
        val decorView = activity.window.decorView
        (decorView as? FrameLayout)?.let {
            val tipsLayout = it.findViewById<View>(R.id.permissionTips)
            // If the card was never inflated, the lookup returns null and nothing changes.
            tipsLayout?.visibility = View.GONE
        }
    }

    private fun isHhTipsLayout(): Boolean {
        val config = ConfigManager.getInstance().permissionConfig
        return config?.type != 1
    }

    private fun resolveActivity(activity: FragmentActivity?): FragmentActivity? {
        // When the caller passes no activity, the app's current activity is used. This can still
        // be null.
        return activity ?: AppContext.getInstance().currentActivity
    }
}
