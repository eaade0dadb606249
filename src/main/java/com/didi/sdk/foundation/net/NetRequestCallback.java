package com.didi.sdk.foundation.net;

/**
 * The result of one request sent through NetRequestManager: the parsed response (whatever its errno), or an
 * error when the request failed or its answer could not be read.
 */
public interface NetRequestCallback<T> {

    void onReceiveResponse(String id, T response);

    void onReceiveError(String id, BaseNetResponse response);
}
