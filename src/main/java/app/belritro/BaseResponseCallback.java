/*
 * Success callback base for RPC calls: each parsed response is handed to
 * NetworkConfig.dispatchResponse, and failures trigger nothing.
 */
package app.belritro;

import com.didi.drivingrecorder.net.http.BaseResponse;
import com.didichuxing.foundation.rpc.RpcService;

import java.io.IOException;

public abstract class BaseResponseCallback<T extends BaseResponse> implements RpcService.Callback<T>{
    @Override
    public void onSuccess(T t) {
        NetworkConfig.dispatchResponse(t);
    }

    @Override
    public void onFailure(IOException e) {

    }
}
