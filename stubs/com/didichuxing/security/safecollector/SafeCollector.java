// Stand-in for the security collector SDK: it cannot check the environment here, so a context is never verified.
package com.didichuxing.security.safecollector;

import android.content.Context;

public class SafeCollector {

    public static boolean checkContext(Context context) {
        return false;
    }
}
