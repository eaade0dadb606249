/*
 * Builds POST requests against the environment's base URL and hands them to the shared request
 * manager, which answers through the given callback. The methods keep no state, so a fresh
 * instance per call, as OrderCache.refresh makes, behaves the same as a kept one.
 */
package com.peltelin.driver.order_serving.serving.biz;

import com.didi.sdk.business.api.ReqEnv;
import com.didi.sdk.foundation.net.NetParam;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetRequestManager;
import com.didi.sdk.foundation.net.core.NetRequestType;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.peltelin.driver.order_serving.carpool.model.QueryRoutePlanningResponse;
import com.peltelin.driver.order_serving.serving.model.NServingOrdersResponse;

/** The serving page's requests; each answer comes back on the main thread. */
public class RequestHttpBiz {

    /**
     * Asks dQueryRoutePlanning for one travel's plan. travel_id is the travel id, such as
     * NOrderInfo.q() returns, and the answer parses into QueryRoutePlanningResponse.
     */
    public void queryRoutePlanning(String travelId, NetRequestCallback<QueryRoutePlanningResponse> callback) {
        NetParam param = new NetParam.Builder()
                .baseUrl(ReqEnv.getInstance().getBaseUrl())
                .api("dQueryRoutePlanning")
                .requestType(NetRequestType.POST)
                .callbackThread(ThreadType.MAIN)
                .addParam("travel_id", travelId)
                .build();
        NetRequestManager.getInstance().sendRequest(param, callback);
    }

    /**
     * Asks dGetServingOrders for the serving orders without parameters of its own, and
     * OrderCache.refresh is the caller that turns the answer into cached orders.
     */
    public void queryServingOrders(NetRequestCallback<NServingOrdersResponse> callback) {
        NetParam param = new NetParam.Builder()
                .baseUrl(ReqEnv.getInstance().getBaseUrl())
                .api("dGetServingOrders")
                .requestType(NetRequestType.POST)
                .callbackThread(ThreadType.MAIN)
                .build();
        NetRequestManager.getInstance().sendRequest(param, callback);
    }
}
