// Stand-in for the OneSDK collection result.
package com.didi.safety.onesdk;

import com.didi.safety.onesdk.biometric.AUTHENTICATION_TYPE;

import org.json.JSONObject;

public class CollectResult {
    /** The result code of a finished collection. */
    public static final int CODE_SUCCESS = 100000;

    private final int code;
    private final boolean success;
    private String message;
    private JSONObject extra;
    private String oneId;
    public String source;
    public String processType;
    public AUTHENTICATION_TYPE authenticationType;

    public CollectResult(int code, boolean success) {
        this.code = code;
        this.success = success;
    }

    public CollectResult(int code, String message, JSONObject extra) {
        this(code, code == CODE_SUCCESS);
        this.message = message;
        this.extra = extra;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }
}
