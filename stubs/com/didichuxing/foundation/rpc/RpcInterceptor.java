// Stand-in for the foundation rpc library's interceptor: one link of the chain a call runs through.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface RpcInterceptor<Req, Resp> {

    Resp intercept(RpcChain<Req, Resp> chain) throws IOException;

    interface RpcChain<Req, Resp> {
        Req getRequest();

        /** Hands the request to the next link and returns its response. */
        Resp proceed(Req request) throws IOException;
    }
}
