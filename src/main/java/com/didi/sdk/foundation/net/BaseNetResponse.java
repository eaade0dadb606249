/*
 * Plain public fields; NetRequestManager fills both when it reports local or HTTP failures.
 */
package com.didi.sdk.foundation.net;

/** The fields every server answer carries: errno 0 is success, errmsg tells why not. */
public class BaseNetResponse {

    public int errno;

    public String errmsg;
}
