/*
 * Holds a POI's base and extended info plus a search id.
 */
package com.sdk.poibase.model;

/** A POI as the POI service returns it. */
public class RpcPoi {
    public RpcPoiBaseInfo base_info;
    public RpcPoiExtendInfo extend_info;
    public String searchId;

    public RpcPoi() {
    }

    public RpcPoi(RpcPoiBaseInfo baseInfo) {
        this.base_info = baseInfo;
    }

    /** True when the POI has a name and a place. */
    public boolean isBaseInfoValid() {
        // The name must be non-empty, and only the exact point (0, 0) counts as having no place.
        // For example, "Mall" at (0, 0) fails, while "Mall" at (0, 12.5) passes.
        return base_info != null && base_info.displayname != null && !base_info.displayname.isEmpty()
                && !(base_info.lat == 0 && base_info.lng == 0);
    }
}
