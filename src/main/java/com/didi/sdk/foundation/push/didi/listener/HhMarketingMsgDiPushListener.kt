/*
 * Turns each marketing push text into a JSONObject and passes it to onReceive. onReceive does
 * nothing unless a subclass overrides it.
 */
package com.didi.sdk.foundation.push.didi.listener

import org.json.JSONException
import org.json.JSONObject
import push.StringMessageHandler

/**
 * Takes the marketing pushes, common string pushes of [MARKETING_MSG_TYPE] whose text is a JSON
 * object, and hands each one to [onReceive] (null when the text is not a JSON object). Subclasses
 * are registered as StringMessageHandler services, which the push centre loads.
 */
open class HhMarketingMsgDiPushListener : StringMessageHandler {

    companion object {
        const val MARKETING_MSG_TYPE = 2090
    }

    override fun getMessageType(): Int = MARKETING_MSG_TYPE

    override fun onMessage(message: String?) {
        // A null message and text that is not a JSON object both end as null, so onReceive runs
        // once for every push.
        val data = try {
            message?.let { JSONObject(it) }
        } catch (e: JSONException) {
            null
        }
        onReceive(data)
    }

    open fun onReceive(data: JSONObject?) {
    }
}
