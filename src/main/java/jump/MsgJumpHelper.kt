/*
 * Picks a message's target url and opens it through the web service. A button click falls back to
 * the message url when the button or its url is missing.
 */
package jump

import android.content.Context
import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.core.msg.api.model.HomeMsg

/** Opens where a message leads: its button's page for a button click (type 1), else the message's page. */
object MsgJumpHelper {

    private const val TYPE_BUTTON = 1

    @JvmStatic
    fun jump(context: Context, msg: HomeMsg, type: Int) {
        val url = if (type == TYPE_BUTTON) msg.mActionButton?.mUrl ?: msg.mUrl else msg.mUrl
        // With no url at all, nothing opens.
        url?.let { WebService.getInstance().openUrl(context, it) }
    }
}
