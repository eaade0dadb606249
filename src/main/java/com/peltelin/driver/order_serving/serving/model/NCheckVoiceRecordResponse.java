/*
 * Gson model of the voice-record check. data.orderList lists orders, each keyed by oid with its
 * product id, and any level of it may be null when the server leaves it out.
 */
package com.peltelin.driver.order_serving.serving.model;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The server's answer on which orders keep recording after their trip, and for how long (s). */
public class NCheckVoiceRecordResponse extends BaseNetResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {

        @SerializedName("order_list")
        public ArrayList<RecordData> orderList;

        public static class RecordData {

            @SerializedName("oid")
            public String orderId;

            /**
             * Boxed Integer, so null means the server sent no extension time, which is kept apart
             * from an explicit zero.
             */
            @SerializedName("voice_record_extension_time")
            public Integer voiceRecordExtensionTime;

            @SerializedName("base_product_id")
            public String baseProductId;
        }
    }
}
