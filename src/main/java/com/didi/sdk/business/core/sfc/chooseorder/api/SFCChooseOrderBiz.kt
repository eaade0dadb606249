/*
 * Sends network requests for a travel's choose-order page, its pre-cancel information and its
 * cancellation. Each request is keyed by a travel id and sent to the host that ReqEnv reports at
 * call time. Every method switches to the IO dispatcher, builds a NetParam and passes it to
 * NetRequestManager. Results reach callers only through the supplied callback, never as a return
 * value.
 */
package com.didi.sdk.business.core.sfc.chooseorder.api

import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCCancelTravelResponse
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCChooseOrderResponse
import com.didi.sdk.business.core.sfc.chooseorder.model.SFCPreCancelTravelResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no fields, so the calls share no state between them.
 */
object SFCChooseOrderBiz {

    suspend fun getSfcChooseOrderPage(
        travelId: String,
        callback: NetRequestCallback<SFCChooseOrderResponse>
    ) {
        withContext(Dispatchers.IO) {
            val param = NetParam.Builder()
                .apiName("dGetSfcChooseOrderPage")
                .host(ReqEnv.getInstance().getHost())
                .addParam("travel_id", travelId)
                .addParam("city_id", LocService.getInstance().cityId)
                .addParam("lat", LocService.getInstance().getLat())
                .addParam("lng", LocService.getInstance().getLng())
                .build()

            // The coroutine resumes once request returns; the response itself is delivered through
            // the callback.
            NetRequestManager.getInstance().request(param, callback)
        }
    }

    suspend fun getPreCancelTravelInfo(
        travelId: String,
        callback: NetRequestCallback<SFCPreCancelTravelResponse>
    ) {
        withContext(Dispatchers.IO) {
            // Only the travel id is sent here, with no location fields.
            val param = NetParam.Builder()
                .apiName("dGetPreCancelTravelInfo")
                .host(ReqEnv.getInstance().getHost())
                .addParam("travel_id", travelId)
                .build()
            NetRequestManager.getInstance().request(param, callback)
        }
    }

    suspend fun cancelTravel(
        travelId: String,
        callback: NetRequestCallback<SFCCancelTravelResponse>
    ) {
        withContext(Dispatchers.IO) {
            val param = NetParam.Builder()
                .apiName("dCancelTravel")
                .host(ReqEnv.getInstance().getHost())
                .addParam("travel_id", travelId)
                .build()
            NetRequestManager.getInstance().request(param, callback)
        }
    }
}
