/*
 * Requests destination cities for the current location. On the IO dispatcher it builds a
 * dGetDestCity request carrying the session token, city id and coordinates, then hands it with the
 * callback to the shared request manager.
 */
package com.didi.sdk.business.core.sfc.selectcity.api

import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.business.core.sfc.selectcity.model.SFCDestCityResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SFCSelectCityBiz {

    // 请求目的地城市
    suspend fun getDestCity(callback: NetRequestCallback<SFCDestCityResponse>) {
        withContext(Dispatchers.IO) {
            // Unlike updateTravel, this request takes no caller fields: only the token and
            // location are sent.
            val param = NetParam.Builder()
                .method("dGetDestCity")
                .token(ReqEnv.getInstance().token)
                .param("city_id", LocService.getInstance().getCityId())
                .param("lat", LocService.getInstance().getLat())
                .param("lng", LocService.getInstance().getLng())
                .build()

            NetRequestManager.getInstance().send(param, callback)
        }
    }
}
