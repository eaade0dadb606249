// Stand-in for the OneSDK toggle holder: toggles come from the local toggle setting (off by default).
package com.didi.safety.onesdk.business;

import com.didichuxing.apollo.sdk.Apollo;

public class ApolloHolder {

    /** Log upload of the liveness trace: no trace server here, so it stays off. */
    public static boolean isLogUploadEnabled() {
        return false;
    }

    /** Whether the toggle of this name is on. */
    public static boolean isToggleOn(String name) {
        return Apollo.getToggle(name).allow();
    }
}
