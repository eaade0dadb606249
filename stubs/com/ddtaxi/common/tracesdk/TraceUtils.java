// Stand-in for com.ddtaxi.common.tracesdk.TraceUtils (trace SDK): names log files after the app's package.
package com.ddtaxi.common.tracesdk;

import android.content.Context;

public class TraceUtils {
    public static String getLogFilePrefix(Context context) {
        return context.getPackageName();
    }
}
