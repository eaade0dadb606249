// Stand-in for com.didichuxing.omega.sdk.Omega (event-tracking SDK): each event is written to the log.
package com.didichuxing.omega.sdk;

import android.util.Log;

import java.util.Map;

public class Omega {
    public static void trackEvent(String eventId, Map<String, ?> attrs) {
        Log.i("Omega", eventId + " " + attrs);
    }
}
