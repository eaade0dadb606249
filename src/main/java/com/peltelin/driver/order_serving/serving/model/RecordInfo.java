/*
 * Holds the server's record flag. NOrderInfo.isRecordable compares it to FLAG_RECORD, and any
 * other value means the order is not recorded.
 */
package com.peltelin.driver.order_serving.serving.model;

import com.google.gson.annotations.SerializedName;

/** Whether an order is recorded: flag {@link #FLAG_RECORD} records it. */
public class RecordInfo {

    public static final int FLAG_RECORD = 1;

    @SerializedName("flag")
    public int flag;

    public RecordInfo(int flag) {
        this.flag = flag;
    }
}
