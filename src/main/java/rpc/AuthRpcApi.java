/*
 * One call: the body map and an extra value go out, and the String reply comes back through
 * callback.
 */
package rpc;

import com.didichuxing.foundation.rpc.RpcService;

import java.util.Map;

/** The face-auth request: a form body to the service's url, the answer as text. */
public interface AuthRpcApi extends RpcService {

    void request(Map<String, Object> body, Object extra, RpcService.Callback<String> callback);
}
