/*
 * Reads the configuration text from the app's private preferences on every getServerConfig call
 * and wraps it in a new cache and config object, so a value written there shows up on the next
 * call.
 */
package com.didi.sdk.business.config.api

import android.content.Context
import com.didi.sdk.business.config.BizServerConfig
import com.didi.sdk.business.config.BizServerConfigCache
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.tools.utils.ktx.appContext

/**
 * Requests of the server configuration: the configuration last stored on this device, and the
 * callbacks the server asks for.
 */
object BizServerConfigBiz {

    private const val PREFS_NAME = "biz_server_config"
    private const val KEY_CONFIG = "config"

    /** The configuration as stored on this device; with none stored every value is its default. */
    @JvmStatic
    fun getServerConfig(): BizServerConfig {
        val json = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_CONFIG, null)
        // A missing entry gives a null json, which the cache turns into an empty object.
        return object : BizServerConfig(BizServerConfigCache(json)) {}
    }

    /** Sends the request; its answer carries nothing the app keeps. */
    @JvmStatic
    fun sendRequest(param: NetParam) {
        // Both callbacks return Unit, so errors and answers alike are dropped and the caller
        // learns nothing of the outcome.
        NetRequestManager.getInstance().request(param, object : NetRequestCallback<BaseNetResponse> {
            override fun onReceiveError(id: String?, response: BaseNetResponse?) = Unit

            override fun onReceiveResponse(id: String?, response: BaseNetResponse?) = Unit
        })
    }
}
