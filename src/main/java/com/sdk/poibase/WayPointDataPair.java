/*
 * A mutable holder for one way point's POI, null until it is assigned.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;

/** One stop of a trip's way points. */
public class WayPointDataPair {
    public RpcPoi rpcPoi;
}
