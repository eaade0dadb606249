/*
 * Single-button version of the alert listener. Cancel is a no-op. When button info exists, confirm
 * reports onSuccess with null arguments to the optional callback and opens the button's URL if it
 * is non-empty. Confirm then always dismisses the dialog.
 */
package com.didi.sdk.business.core.carstatus

import android.app.Activity

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.view.dialog.CommonDialog
import com.didi.sdk.business.view.dialog.KfDialog
import com.didi.sdk.tools.utils.TextUtil

internal class SystemInterceptDialogListener(private val buttonInfo: DialogServiceProvider.DialogInfo.DialogButtonInfo?, private val callback: DialogServiceProvider.Callback<Any>?, private val activity: Activity, private val dialog: CommonDialog) : KfDialog.Listener {

    /**
     * Cancel leaves the dialog open and does not notify the callback.
     */
    override fun cancel() {

    }

    override fun onConfirm() {
        if (buttonInfo != null) {
            val clickEvent = buttonInfo.clickEvent
            if (callback != null) {
                callback.onSuccess(null, null, null)
            }
            if (!TextUtil.isEmpty(buttonInfo.url))
                WebService.getInstance().openUrl(activity, buttonInfo.url)
        }
        dialog.dismiss()
    }

}
