/*
 * Serializable, which lets CommonAddressPresenter read it back from the result Intent's "addr"
 * extra; PoiConverter builds it from an RpcPoi.
 */
package com.sdk.poibase.model.common;

import java.io.Serializable;

/** A saved address (home, company). */
public class RpcCommonPoi implements Serializable {
    public String displayName;
    public String address;
    public String poi_id;
    public double longitude;
    public double latitude;
}
