// Stand-in for the foundation rpc library's HTTP response: the status and the body bytes.
package com.didichuxing.foundation.net.rpc.http;

public class twodckvqd_2 extends LocationConfig {

    public twodckvqd_2(int status, byte[] body) {
        super(status, body);
    }
}
