// Stand-in for the eID reader SDK's init parameters.
package com.eidlink.idocr.sdk.bean;

import android.content.Context;

public class EidlinkInitParams {
    public final Context context;
    public final String appid;
    public final String ip;
    public final int port;
    public final int envCode;

    public EidlinkInitParams(Context context, String appid, String ip, int port, int envCode) {
        this.context = context;
        this.appid = appid;
        this.ip = ip;
        this.port = port;
        this.envCode = envCode;
    }
}
