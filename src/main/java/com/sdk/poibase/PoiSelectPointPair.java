/*
 * Wraps one POI; it is valid only when the POI is non-null and passes isBaseInfoValid.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;

/** A start or end point chosen on the address page. */
public class PoiSelectPointPair {
    public RpcPoi rpcPoi;

    public PoiSelectPointPair(RpcPoi rpcPoi) {
        this.rpcPoi = rpcPoi;
    }

    public boolean isValid() {
        return rpcPoi != null && rpcPoi.isBaseInfoValid();
    }
}
