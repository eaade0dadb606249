/*
 * Shows dispatch dialogs and pulls dialog content out of DMC messages. parseHookInfo reads a
 * message's JSON data into a DialogInfo, which showDialog can then display after adding a default
 * button. showPopInfo separately wraps a PopInfo in a PopInfoDialog. The object holds no state, so
 * its methods can be called in any order.
 */
package dispatch

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.didi.sdk.business.api.DialogManager
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.core.dispatch.R
import com.didi.sdk.business.core.dispatch.model.DispatchDmcData
import com.didi.sdk.business.core.dispatch.model.DispatchDmcData.PopInfo
import com.didi.sdk.business.view.DialogManager as DialogHelper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dmc.DmcMessage
import popup.PopInfoDialog
import util.ListUtils

object DispatchDialogUtils {

    fun showPopInfo(
        supportFragmentManager: FragmentManager,
        context: Context,
        info: PopInfo?
    ) {
        // A pop info that is null or has no url is skipped
        if (info == null || info.url.isNullOrEmpty()) {
            return
        }
        // The pop info goes through the view-layer DialogManager, imported as DialogHelper.
        // showDialog uses the api DialogManager instead.
        DialogHelper.getInstance()
            .show(
                supportFragmentManager,
                PopInfoDialog(context, info),
                0
            )
    }

    fun showDialog(context: Context, info: DialogInfo?) {
        // Without a title nothing is shown, even when buttons are present.
        if (info == null || TextUtils.isEmpty(info.title)) {
            return
        }
        // A dialog with no buttons gets one highlighted button with the hh_dispatch_know text and
        // type 2. This changes the caller's info object, so its button list stays filled after the
        // call.
        if (ListUtils.isEmpty(info.button)) {
            val buttonInfoList = ArrayList<DialogInfo.DialogButtonInfo>()
            val buttonInfo = DialogInfo.DialogButtonInfo()
            buttonInfo.text = context.getString(R.string.hh_dispatch_know)
            buttonInfo.is_highlight = true
            buttonInfo.type = 2
            buttonInfoList.add(buttonInfo)
            info.button = buttonInfoList
        }
        DialogManager.getInstance().show(context, info)
    }

    /**
     * The data string is read as an ExceptionInfo, and only its dialogInfo is kept. The result is
     * null when the data is empty or the JSON syntax is invalid; a syntax error is logged, not
     * thrown.
     */
    fun parseHookInfo(dmcMsg: DmcMessage<DispatchDmcData.Data>): DialogInfo? {
        var hookInfo: DialogInfo? = null
        try {
            if (!TextUtils.isEmpty(dmcMsg.msgBody.data)) {
                val gson = Gson()
                val exceptionInfo = gson.fromJson(
                    dmcMsg.msgBody?.data,
                    DispatchDmcData.ExceptionInfo::class.java
                )
                hookInfo = exceptionInfo.dialogInfo
            }
        } catch (e: JsonSyntaxException) {
            Logger.getInstance().e("DispatchDialogUtils", "解析DMC HookInfo失败")
        }
        return hookInfo
    }
}
