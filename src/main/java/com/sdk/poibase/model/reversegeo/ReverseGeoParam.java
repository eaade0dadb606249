/*
 * A plain request holder: the caller fills the public fields and the sending code reads them,
 * since nothing here checks, defaults or copies them.
 */
package com.sdk.poibase.model.reversegeo;

import com.sdk.poibase.UserInfoCallback;
import com.sdk.poibase.model.RpcPoiBaseInfo;

/** A reverse-geocode request: the user's place and the point to name. */
public class ReverseGeoParam {
    public int productid;
    public String accKey;
    public String callerId;
    /**
     * This field holds a callback object, not data, and it is stored exactly as given.
     */
    public UserInfoCallback getUserInfoCallback;
    public String requester_type;
    public String mapType;
    public String lang;
    public RpcPoiBaseInfo currentAddress;
    public RpcPoiBaseInfo targetAddress;
    public String userLocAccuracy;
    public String userLocProvider;
    public String coordinate_type;
}
