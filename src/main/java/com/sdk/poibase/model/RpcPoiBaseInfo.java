/*
 * Public mutable fields for a POI's place and name. Unset coordinates stay 0, which
 * RpcPoi.isBaseInfoValid treats as no place when both are 0.
 */
package com.sdk.poibase.model;

import java.util.List;

/** A POI's place and name. */
public class RpcPoiBaseInfo {
    public double lat;
    public double lng;
    public String displayname;
    public String address;
    public String addressAll;
    public String poi_id;
    public String srctag;
    public String coordinate_type;
    public int city_id;
    public String city_name;
    public List<PoiTag> poi_tag;

    /** A tag shown with the POI. */
    public static class PoiTag {
        public String name;
    }
}
