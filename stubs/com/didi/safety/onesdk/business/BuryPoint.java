// Stand-in for the OneSDK tracking points: each one is written to the log.
package com.didi.safety.onesdk.business;

import android.util.Log;

import java.util.List;

public class BuryPoint {

    private static final String TAG = "OneSdkBuryPoint";

    private final Builder builder;

    public BuryPoint(Builder builder) {
        this.builder = builder;
    }

    public void trackError(String error) {
        log("error", error);
    }

    public void trackLog(String log) {
        log("log", log);
    }

    public void trackHandlerMissing(int initState, String initError) {
        log("handler_missing", "state=" + initState + ", error=" + initError);
    }

    public void trackFailureCode(int code) {
        log("failure", String.valueOf(code));
    }

    private void log(String kind, String value) {
        Log.i(TAG, kind + " oneId=" + builder.oneId + " bizCode=" + builder.bizCode + ": " + value);
    }

    public static class Builder {
        public String oneId;
        public String token;
        public int bizCode;
        public List<Integer> cardArray;
    }
}
