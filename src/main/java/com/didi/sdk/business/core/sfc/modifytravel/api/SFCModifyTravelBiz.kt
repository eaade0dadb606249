/*
 * Sends a travel-update request. On the IO dispatcher it builds a dUpdateTravel request carrying
 * the session token, current city id and coordinates, plus the caller's fields, then hands it with
 * the callback to the shared request manager.
 */
package com.didi.sdk.business.core.sfc.modifytravel.api

import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.business.core.sfc.modifytravel.model.SFCModifyTravelResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SFCModifyTravelBiz {

    /**
     * The caller's fields are added after the location fields, and their values may be null.
     */
    suspend fun updateTravel(params: Map<String, Any?>, callback: NetRequestCallback<SFCModifyTravelResponse>) {
        // The coroutine stays suspended until send returns, and the response comes back through
        // the callback.
        withContext(Dispatchers.IO) {
            val param = NetParam.Builder()
                .method("dUpdateTravel")
                .token(ReqEnv.getInstance().token)
                .param("city_id", LocService.getInstance().getCityId())
                .param("lat", LocService.getInstance().getLat())
                .param("lng", LocService.getInstance().getLng())
                .params(params)
                .build()

            NetRequestManager.getInstance().send(param, callback)
        }
    }
}
