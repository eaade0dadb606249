/*
 * Builds a network request from a server-supplied callback description and hands it to
 * BizServerConfigBiz for sending. Before building, it overwrites city and coordinate placeholders
 * in the callback parameters with current values from LocService. A missing or empty callback URL
 * makes buildNetParam return null, and then nothing is sent.
 */
package com.didi.sdk.business.config

import annotation.Keep
import com.didi.sdk.business.api.ConfigServiceProvider
import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.config.api.BizServerConfigBiz
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.tools.utils.TextUtil

object CommonApiCallbackConfig {

    /** 城市id */
    const val EXTRA_PARAM_CITY_ID = "city_id"
    /** 纬度 */
    const val EXTRA_PARAM_LAT = "lat"
    /** 经度 */
    const val EXTRA_PARAM_LNG = "lng"

    /**
     * 按回调信息发起回调请求
     */
    @Keep
    @JvmStatic
    fun sendCallbackRequest(apiCallbackInfo: ConfigServiceProvider.ApiCallbackInfo?) {
        val netParam = buildNetParam(apiCallbackInfo)
        // A null NetParam means no callback URL, so the request is skipped silently.
        netParam?.let {
            BizServerConfigBiz.sendRequest(it)
        }
    }

    /**
     * 根据回调信息构建请求参数，回调地址为空时返回null
     */
    fun buildNetParam(apiCallbackInfo: ConfigServiceProvider.ApiCallbackInfo?): NetParam? {
        // Also covers a null apiCallbackInfo, since the safe call yields null.
        if (TextUtil.isEmpty(apiCallbackInfo?.callbackUrl)) {
            return null
        }
        return NetParam.Builder().apply {
            url(apiCallbackInfo?.callbackUrl)
            // put edits callbackParam in place, so the caller's map keeps the substituted values;
            // params is set only when the map is non-null.
            apiCallbackInfo?.callbackParam?.apply {
                // city_id
                if (containsKey(EXTRA_PARAM_CITY_ID)) {
                    // Only replaces a key the server already sent; city_id is never added when
                    // absent.
                    put(EXTRA_PARAM_CITY_ID, LocService.getInstance().cityId)
                }
                // 经纬度都存在时才替换
                if (containsKey(EXTRA_PARAM_LAT) && containsKey(EXTRA_PARAM_LNG)) {
                    // If only one of lat or lng is present, neither is replaced.
                    put(EXTRA_PARAM_LAT, LocService.getInstance().lat)
                    put(EXTRA_PARAM_LNG, LocService.getInstance().lng)
                }
                params(this)
            }
        }.build()
    }
}
