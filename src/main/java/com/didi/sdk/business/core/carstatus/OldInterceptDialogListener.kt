/*
 * Listener for a CommonDialog built from SetOnlineStatusData. The cancel button opens right_url
 * and the confirm button opens left_url, and each then dismisses the dialog.
 */
package com.didi.sdk.business.core.carstatus

import android.content.Context

import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.view.dialog.CommonDialog
import com.didi.sdk.business.view.dialog.KfDialog
import com.didi.sdk.tools.utils.TextUtil

internal class OldInterceptDialogListener(private val data: OnlineStateBusinessServiceProvider.SetOnlineStatusResponse.SetOnlineStatusData, private val dialog: CommonDialog, private val context: Context?) : KfDialog.Listener {

    override fun cancel() {
        openUrl(data.right_url)
        dialog.dismiss()
    }

    override fun onConfirm() {
        openUrl(data.left_url)
        dialog.dismiss();
    }


    /**
     * Opening is skipped when there is no context or the URL is empty, but both callers still
     * dismiss the dialog afterwards.
     */
    private fun openUrl(url: String) {

        if (context != null && !TextUtil.isEmpty(url)) {
            WebService.getInstance().openUrl(context, url)
        }
    }
}
