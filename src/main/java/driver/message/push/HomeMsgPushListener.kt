/*
 * Handles marketing push payloads. Each JSON payload is parsed into a HomeMsg, given the current
 * login uid, and then passed to HomeMsgHandler.
 */
package driver.message.push

import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.api.Passport
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.foundation.push.didi.listener.HhMarketingMsgDiPushListener
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import message.HomeMsgHandler
import org.json.JSONObject

class HomeMsgPushListener : HhMarketingMsgDiPushListener() {
    fun parseHomeMsg(dataObj: String): HomeMsg? {
        var homeMsg: HomeMsg? = null
        try {
            // Only JsonSyntaxException is caught; any other exception from parsing propagates to
            // the caller.
            homeMsg = Gson().fromJson(dataObj, HomeMsg::class.java)
        } catch (e: JsonSyntaxException) {
            Logger.l().error("HomeMsg", "Failed to parse data. ", e)
        }
        homeMsg?.let {
            // The uid always comes from the current Passport session, replacing any uid in the
            // payload.
            it.mUid = Passport.getInstance().getUid()
        }
        return homeMsg
    }

    override fun onReceive(data: JSONObject?) {
        // A null payload or a failed parse returns without calling the handler.
        data?.toString()?.also { dataObj ->
            parseHomeMsg(dataObj)?.let { homeMsg ->
                HomeMsgHandler.handle(homeMsg)
            }
        }
    }
}
