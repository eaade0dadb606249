/*
 * Gson model of one order in the serving-orders list, adding ids plus recording and tailwind flags
 * to what BaseOrderInfo supplies. OrderCache stores these and looks them up by mOrderId.
 */
package com.peltelin.driver.order_serving.serving.model;

import com.google.gson.annotations.SerializedName;

import orderinfo.BaseOrderInfo;

/** One serving order as the server sends it. */
public class NOrderInfo extends BaseOrderInfo {

    @SerializedName("oid")
    public String mOrderId;

    @SerializedName("travel_id")
    public String mTravelId;

    @SerializedName("base_product_id")
    public String baseProductId;

    /** The order's recording flag. */
    @SerializedName("record_info")
    public RecordInfo mRecordInfo;

    /** The order asks for its recording to start over, which drops the extended recordings. */
    @SerializedName("is_record_reset")
    public boolean isRecordReset;

    /**
     * A primitive boolean, so an absent field reads as false, as the other boolean flags here do.
     */
    @SerializedName("is_record_finished")
    public boolean isRecordFinished;

    @SerializedName("is_tailwind")
    public boolean isTailwind;

    /** The id of the travel (carpool trip) the order belongs to. */
    public String q() {
        return mTravelId;
    }

    /** True when the order's recording flag is {@link RecordInfo#FLAG_RECORD}. */
    public boolean isRecordable() {
        // A missing record_info counts as not recordable. For example, flag 1 gives true, while
        // flag 0 or 2 gives false.
        return mRecordInfo != null && mRecordInfo.flag == RecordInfo.FLAG_RECORD;
    }

    public boolean isTailwindOrder() {
        return isTailwind;
    }
}
