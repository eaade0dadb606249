// Stand-in for the OneSDK collection parameters.
package com.didi.safety.onesdk;

import java.util.List;

public class OneSdkParam {
    public String oneId;
    public int bizCode;
    public String token;
    public BIZ_TYPE bizType;
    public String host;
    public String locale;
    /** The card kinds an OCR collection reads, one tracking event each. */
    public List<Integer> cardArray;
    public boolean cameraPermissionBackloaded;

    public static class Builder {
        private final OneSdkParam param = new OneSdkParam();

        public Builder setSessionId(String sessionId) {
            param.oneId = sessionId;
            return this;
        }

        public Builder setBizCode(int bizCode) {
            param.bizCode = bizCode;
            return this;
        }

        public Builder setToken(String token) {
            param.token = token;
            return this;
        }

        public Builder setBizType(BIZ_TYPE bizType) {
            param.bizType = bizType;
            return this;
        }

        public Builder setHost(String host) {
            param.host = host;
            return this;
        }

        public OneSdkParam build() {
            return param;
        }
    }
}
