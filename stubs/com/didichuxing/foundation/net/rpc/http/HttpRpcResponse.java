// Stand-in for the foundation rpc library's HTTP response: the status and the body bytes.
package com.didichuxing.foundation.net.rpc.http;

public class HttpRpcResponse extends LocationConfig {

    public HttpRpcResponse(int status, byte[] body) {
        super(status, body);
    }
}
