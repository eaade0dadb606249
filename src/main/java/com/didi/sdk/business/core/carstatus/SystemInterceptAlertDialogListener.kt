/*
 * Two-button listener for a CommonDialog driven by DialogButtonInfo. Cancel reports onFailure and
 * confirm reports onSuccess to the optional callback, and each then opens its button's URL if one
 * is set. A null button info skips both the callback and the URL for that button, but the dialog
 * is dismissed in every case.
 */
package com.didi.sdk.business.core.carstatus

import android.app.Activity

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.view.dialog.CommonDialog
import com.didi.sdk.business.view.dialog.KfDialog
import com.didi.sdk.tools.utils.TextUtil

internal class SystemInterceptAlertDialogListener(private val confirmButtonInfo: DialogServiceProvider.DialogInfo.DialogButtonInfo?, private val callback: DialogServiceProvider.Callback<Any>?, private val activity: Activity, private val dialog: CommonDialog, val cancelButtonInfo: DialogServiceProvider.DialogInfo.DialogButtonInfo?) : KfDialog.Listener {

    override fun cancel() {
        if (cancelButtonInfo != null) {
            val clickEvent = cancelButtonInfo.clickEvent
            if (callback != null) {
                // All three arguments are null, so the callback learns only which button was
                // pressed.
                callback.onFailure(null, null, null)
            }
            if (!TextUtil.isEmpty(cancelButtonInfo.url)) WebService.getInstance().openUrl(activity, cancelButtonInfo.url)
        }
        // Runs whether or not cancel info was given.
        dialog.dismiss()
    }

    override fun onConfirm() {
        if (confirmButtonInfo != null) {
            val clickEvent = confirmButtonInfo.clickEvent
            if (callback != null) {
                callback.onSuccess(null, null, null)
            }
            if (!TextUtil.isEmpty(confirmButtonInfo.url)) WebService.getInstance().openUrl(activity, confirmButtonInfo.url)
        }
        dialog.dismiss()
    }

}
