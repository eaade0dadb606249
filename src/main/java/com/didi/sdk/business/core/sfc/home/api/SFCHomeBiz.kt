/*
 * Single entry point for the SFC home requests. Each public method only picks the API name and any
 * extra params, and the private request adds the host, city and location before passing
 * everything, with the callback, to NetRequestManager. Every call runs on Dispatchers.IO inside
 * the caller's coroutine, so it must be called from a coroutine. Results reach the caller only
 * through the callback, and the functions themselves return Unit.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.business.core.sfc.home.model.CheckTravelStatusResponse
import com.didi.sdk.business.core.sfc.home.model.SFCActResponse
import com.didi.sdk.business.core.sfc.home.model.SFCBusinessAreaResponse
import com.didi.sdk.business.core.sfc.home.model.SFCDestCountyResponse
import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.business.core.sfc.home.model.SFCPublishTravelResponse
import com.didi.sdk.business.core.sfc.home.model.SFCTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests of the SFC home page; each result reaches the caller only through its callback.
 */
object SFCHomeBiz {

    suspend fun getIndex(callback: NetRequestCallback<SFCIndexResponse>) =
        request("dGetSfcIndex", emptyMap(), callback)

    suspend fun getActs(callback: NetRequestCallback<SFCActResponse>) =
        request("dGetSfcActs", emptyMap(), callback)

    suspend fun getTravelList(callback: NetRequestCallback<SFCTravelResponse>) =
        request("dGetTravelList", emptyMap(), callback)

    suspend fun publishTravel(params: Map<String, Any?>, callback: NetRequestCallback<SFCPublishTravelResponse>) =
        request("dPublishTravel", params, callback)

    /**
     * Besides the common params, only the order id is sent; the reply is a plain BaseNetResponse
     * with no typed body.
     */
    suspend fun checkStriveOrder(oid: String, callback: NetRequestCallback<BaseNetResponse>) =
        request("dCheckStriveOrder", mapOf("oid" to oid), callback)

    suspend fun checkTravelStatus(travelId: String, callback: NetRequestCallback<CheckTravelStatusResponse>) =
        request("dCheckTravelStatus", mapOf("travel_id" to travelId), callback)

    suspend fun getBusinessArea(callback: NetRequestCallback<SFCBusinessAreaResponse>) =
        request("dGetBusinessArea", emptyMap(), callback)

    suspend fun getDestCountyInfo(callback: NetRequestCallback<SFCDestCountyResponse>) =
        request("dGetDestCountyInfo", emptyMap(), callback)

    /**
     * The caller chooses the API name, so one response type serves several lists;
     * SFCMatchOrderListViewModel uses this for both its business list and its SFC list.
     */
    suspend fun getOrderList(apiName: String, params: Map<String, Any?>, callback: NetRequestCallback<SFCOrderResponse>) =
        request(apiName, params, callback)

    /**
     * Common params come first, then the caller's. For example, checkTravelStatus("t1") sends
     * city_id, lat, lng and travel_id=t1 to the host from ReqEnv.
     */
    private suspend fun <T> request(apiName: String, params: Map<String, Any?>, callback: NetRequestCallback<T>) {
        // Moves building and starting the request off the caller's dispatcher, so a caller on the
        // main thread is not held up. Host, city and location are read on every call, so any
        // change to them applies to the next request.
        withContext(Dispatchers.IO) {
            val builder = NetParam.Builder()
                .apiName(apiName)
                .host(ReqEnv.getInstance().getHost())
                .addParam("city_id", LocService.getInstance().cityId)
                .addParam("lat", LocService.getInstance().getLat())
                .addParam("lng", LocService.getInstance().getLng())
            params.forEach { (key, value) -> builder.addParam(key, value) }
            NetRequestManager.getInstance().request(builder.build(), callback)
        }
    }
}
