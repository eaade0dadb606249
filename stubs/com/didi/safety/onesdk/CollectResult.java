// Stand-in for the OneSDK collection result.
package com.didi.safety.onesdk;

public class CollectResult {
    private final int code;
    private final boolean success;

    public CollectResult(int code, boolean success) {
        this.code = code;
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
