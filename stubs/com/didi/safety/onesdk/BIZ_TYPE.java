// Stand-in for the OneSDK collection kinds.
package com.didi.safety.onesdk;

public enum BIZ_TYPE {
    TYPE_FACE,
    TYPE_CAR_FACE,
    TYPE_AUDIO,
    TYPE_GLOBAL_FACE,
    TYPE_OCR,
    TYPE_GLOBAL_BIOMETRIC
}
