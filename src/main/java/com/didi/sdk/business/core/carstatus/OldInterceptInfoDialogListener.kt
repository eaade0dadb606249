/*
 * Single-action listener for a CommonDialog built from SetOnlineStatusData. Cancel is ignored, and
 * confirm opens the URL chosen by showRight and then dismisses the dialog.
 */
package com.didi.sdk.business.core.carstatus

import android.content.Context

import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.view.dialog.CommonDialog
import com.didi.sdk.business.view.dialog.KfDialog
import com.didi.sdk.tools.utils.TextUtil

internal class OldInterceptInfoDialogListener(private val showRight: Boolean, private val data: OnlineStateBusinessServiceProvider.SetOnlineStatusResponse.SetOnlineStatusData, private val context: Context?, private val dialog: CommonDialog) : KfDialog.Listener {

    /**
     * Does nothing, so this listener neither dismisses the dialog nor opens a URL on cancel.
     */
    override fun cancel() {

    }

    override fun onConfirm() {
        val url: String

        // showRight true selects right_url, and false selects left_url.
        if (showRight) {
            url = data.right_url
        } else {
            url = data.left_url
        }
        // An empty URL or missing context skips opening, but the dialog is still dismissed below.
        if (!TextUtil.isEmpty(url) && context != null) {
            WebService.getInstance().openUrl(context, url)
        }
        dialog.dismiss()
    }
}
