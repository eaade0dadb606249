/*
 * Groups the plain data holders and single-method callbacks that a face, car-face or voice check
 * exchanges with its caller. Every field is public and mutable, and nothing here checks the
 * values.
 */
package com.didi.sdk.business.api;

/** Face, car-face and voice check types: what a check is given and how it answers. */
public interface BizFaceApi {

    class FaceParams {
        public int bizCode;
        public String accessToken;
        public String sessionId;
        public String userInfo;
        public String guideNotesTitle;
        public String guideNotesContent;
        public boolean needVerify;

        /**
         * Reads the same public field, so setting needVerify directly changes what this returns.
         */
        public boolean needVerify() {
            return needVerify;
        }
    }

    class FaceResult {
        public String sessionId;
        public int faceResultCode;
        public int resultCode;
        public int subCode;
        public String resultMessage;
    }

    /**
     * Each callback here has one method, so Java callers can pass a lambda.
     */
    interface FaceCallback {
        void onResult(FaceResult result);
    }

    class CarFaceParams {
        public String greatId;
        public String token;
        public int bizCode;
        public boolean isIgnoreResultNotify;
    }

    interface CarFaceResultCallback {
        void onResult(int code, boolean success);
    }

    interface CarFaceCallback {
        void onQueryResult(int code);
    }

    class VoiceParams {
        public String voiceSession;
        public String token;
        public int bizCode;
    }

    interface VoiceResultCallback {
        void onResult(boolean success);
    }
}
