// Stand-in for the face SDK: no camera or face server here, so every verification ends "not verified".
package com.didichuxing.diface;

import com.didichuxing.diface.core.DiFaceResult;

public class DiFace {

    public interface IDiFaceCallback {
        void onResult(DiFaceResult result);
    }

    private static String host;

    public static void setHost(String h) {
        host = h;
    }

    public static void prepare() {
    }

    public static void init(DiFaceConfig config) {
    }

    public static void start(DiFaceParam param, IDiFaceCallback callback) {
        DiFaceResult.ResultCode code = DiFaceResult.ResultCode.NOT_AVAILABLE;
        callback.onResult(new DiFaceResult(param.sessionId, code.resultCode, code));
    }
}
