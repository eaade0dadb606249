/*
 * Builds a POST request for one order's scene card and sends it, with the base URL from the
 * request environment and the current city id from the location service; results reach the
 * caller's callback on the main thread.
 */
package com.peltelin.driver.order_serving.serving.component.scenecard.net

import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.peltelin.driver.order_serving.serving.component.scenecard.model.SceneCardResponse

class SceneCardRequest {

    fun requestSceneCard(orderId: String?, callback: NetRequestCallback<SceneCardResponse>): Any? {
        val param = NetParam.Builder()
                .baseUrl(ReqEnv.getInstance().getBaseUrl())
                .api("dGetSceneCard")
                .requestType(NetRequestType.POST)
                .callbackThread(ThreadType.MAIN)
                .addParam("oid", orderId)
                .addParam("city_id", LocService.getInstance().cityId)
                .build()
        // Returns whatever the request manager gives back for this send, typed only as Any?.
        return NetRequestManager.getInstance().sendRequest(param, callback)
    }
}
