// Stand-in for the face SDK's verification result.
package com.didichuxing.diface.core;

public class DiFaceResult {

    public enum ResultCode {
        USER_TOKEN_INVALIDATE(2, 1, "user token invalid"),
        NOT_AVAILABLE(1, 0, "face verification is not available");

        public final int resultCode;
        public final int subCode;
        public final String resultMessage;

        ResultCode(int resultCode, int subCode, String resultMessage) {
            this.resultCode = resultCode;
            this.subCode = subCode;
            this.resultMessage = resultMessage;
        }
    }

    public String sessionId;
    public int faceResultCode;
    public ResultCode resultCode;

    public DiFaceResult(String sessionId, int faceResultCode, ResultCode resultCode) {
        this.sessionId = sessionId;
        this.faceResultCode = faceResultCode;
        this.resultCode = resultCode;
    }
}
