// Stand-in for the Rabbit network library's call statistics: each reported call is written to the log.
package com.didiglobal.rabbit.stat;

import android.util.Log;

import okhttp3.Call;
import okhttp3.Request;

public final class CallStatReporter {

    private CallStatReporter() {
    }

    public static void report(Call call, Request request) {
        Log.d("CallStat", request.method() + " " + request.url() + (call.isCanceled() ? " canceled" : ""));
    }
}
