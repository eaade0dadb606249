/*
 * Sends the page's share request to WeChat through its open SDK, registering the app id first, and
 * answers the page with a moduleResult.
 */
package com.didi.sdk.foundation.hybrid.module

import app.config.AppBuildInfo
import com.didi.sdk.foundation.hybrid.view.HybridContainer
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import export.JsCallback
import org.json.JSONObject

/** Shares a page's title, text and link to WeChat. */
class ShareModule(private val container: HybridContainer) {

    fun shareToWechat(params: JSONObject, callback: JsCallback?) {
        val activity = container.activity
        if (activity == null) {
            callback?.onCallBack(moduleResult(1, "no page"))
            return
        }
        val api = WXAPIFactory.createWXAPI(activity, AppBuildInfo.getWechatId())
        // sendReq runs only if registration succeeds; either failing gives errno 2, while a
        // missing page gives errno 1.
        val sent = api.registerApp(AppBuildInfo.getWechatId()) && api.sendReq(ShareReq(params))
        callback?.onCallBack(if (sent) moduleResult(0) else moduleResult(2, "WeChat is not available"))
    }

    /** A send-message request with the page's share fields. */
    private class ShareReq(val params: JSONObject) : BaseReq() {
        /**
         * The request's type is the private send-message command constant.
         */
        override fun getType(): Int = COMMAND_SENDMESSAGE_TO_WX
    }

    private companion object {
        const val COMMAND_SENDMESSAGE_TO_WX = 2
    }
}
