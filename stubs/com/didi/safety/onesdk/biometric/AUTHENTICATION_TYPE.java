// Stand-in for the OneSDK authentication kinds.
package com.didi.safety.onesdk.biometric;

public enum AUTHENTICATION_TYPE {
    BIOMETRIC
}
