package com.sdk.poibase.model;

/** A POI's place and name. */
public class RpcPoiBaseInfo {
    public double lat;
    public double lng;
    public String displayname;
}
