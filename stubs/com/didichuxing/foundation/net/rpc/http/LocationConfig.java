// Stand-in for the foundation rpc library's HTTP response type (the base of HttpRpcResponse).
package com.didichuxing.foundation.net.rpc.http;

public class LocationConfig {

    private final int status;
    private final byte[] body;

    public LocationConfig(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public byte[] getBody() {
        return body;
    }
}
