// Stand-in for com.ddtaxi.common.tracesdk.TraceManager (trace SDK): keeps the city it is given; no trace is uploaded.
package com.ddtaxi.common.tracesdk;

import android.content.Context;

public class TraceManager {
    private static volatile String sCityCode;

    public static void setCityCode(Context context, String cityCode) {
        sCityCode = cityCode;
    }
}
