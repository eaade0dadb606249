/*
 * Gson maps the reply's errno and errmsg keys onto these fields; keys missing from the reply leave
 * 0 and null.
 */
package com.sdk.poibase.model;

import com.google.gson.annotations.SerializedName;

/** The common part of the POI service's replies. */
public class HttpResultBase {
    @SerializedName("errno")
    public int errno;

    @SerializedName("errmsg")
    public String errmsg;
}
