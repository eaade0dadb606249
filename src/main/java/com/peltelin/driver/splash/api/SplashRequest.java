/*
 * Sends one POST to dGetSplashConfig on the environment base URL, with city_id read from the
 * location service at the moment of the call.
 */
package com.peltelin.driver.splash.api;

import com.didi.sdk.business.api.LocService;
import com.didi.sdk.business.api.ReqEnv;
import com.didi.sdk.foundation.net.NetParam;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetRequestManager;
import com.didi.sdk.foundation.net.core.NetRequestType;
import com.peltelin.driver.splash.model.SplashResponse;

/** Asks the server for the splash config of the driver's city. */
public class SplashRequest {

    public void request(NetRequestCallback<SplashResponse> callback) {
        // No callback thread is set here, unlike the serving requests, so the answer arrives on
        // the request manager's default thread.
        NetParam param = new NetParam.Builder()
                .baseUrl(ReqEnv.getInstance().getBaseUrl())
                .api("dGetSplashConfig")
                .requestType(NetRequestType.POST)
                .addParam("city_id", LocService.getInstance().getCityId())
                .build();
        NetRequestManager.getInstance().sendRequest(param, callback);
    }
}
