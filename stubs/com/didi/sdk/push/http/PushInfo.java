// Stand-in for the push SDK's push registration info: the key and UUID key a push registration got.
package com.didi.sdk.push.http;

public class PushInfo {

    public String pushKey;

    public String pushUUIdKey;
}
