/*
 * RPC callback base for data responses: every successful result goes to NetworkConfig's registered
 * listeners, while failures are left unhandled here.
 */
package app.belritro;

import com.didi.drivingrecorder.net.http.DataResponse;
import com.didichuxing.foundation.rpc.RpcService;

import java.io.IOException;

public abstract class DataResponseCallback<R extends DataResponse> implements RpcService.Callback<R>{

    @Override
    public void onSuccess(R r) {
        NetworkConfig.dispatchResponse(r);
    }

    @Override
    public void onFailure(IOException e) {

    }
}
