/*
 * Gson-deserialized response that adds four JSON keys to HttpResultBase; keys missing from the
 * JSON leave their fields null.
 */
package com.sdk.poibase.model.guideinfo;

import com.google.gson.annotations.SerializedName;
import com.sdk.poibase.model.HttpResultBase;

import kf0.GuideCardInfo;

public class PoiGuideInfo extends HttpResultBase {
    @SerializedName("poi_guide_res")
    public String poiGuideRes;

    @SerializedName("ar_guide_res")
    public String arGuideRes;

    @SerializedName("search_id")
    public String searchId;

    /**
     * The nested JSON object is mapped to GuideCardInfo rather than kept as a string.
     */
    @SerializedName("guide_card_info")
    public GuideCardInfo guideCardInfo;
}
