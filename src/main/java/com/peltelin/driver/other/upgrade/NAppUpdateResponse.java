/*
 * Models an app-update reply that Gson fills from JSON, with version, dialog texts, download URL
 * and force flag under data.
 */
package com.peltelin.driver.other.upgrade;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.google.gson.annotations.SerializedName;

public class NAppUpdateResponse extends BaseNetResponse {

    /**
     * Gson leaves this null when the reply has no data key, so check it before reading.
     */
    @SerializedName("data")
    public UpdateInfo mData;

    public class UpdateInfo {

        @SerializedName("version")
        public String mVersion;      // 最新版本号
        
        @SerializedName("update_title")
        public String mUpdateTitle;  // 标题
        
        @SerializedName("update_msg")
        public String mUpdateMsg;    // 更新说明信息

        @SerializedName("update_url")
        public String mUpdateurl;    // 更新url

        @SerializedName("update_btn")
        public String mUpdateBtn;    // 立即更新按钮文字

        @SerializedName("ignore_btn")
        public String mIgnoreBtn;    // 忽略按钮文字

        /**
         * Stored as an int, so the JSON value must be numeric; Gson leaves it 0 when the key is
         * absent.
         */
        @SerializedName("is_force")
        public int mIsForce;         // 是否强制更新
    }
}
