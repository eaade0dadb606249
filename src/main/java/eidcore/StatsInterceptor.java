/*
 * release nulls sdk after releasing it, so repeat calls do nothing.
 */
package eidcore;

import com.eidlink.idocr.sdk.EidlinkSdk;

/**
 * Handle of one started eID reader; release() stops it.
 */
public class StatsInterceptor {

    public EidlinkSdk sdk;

    public void release() {
        if (sdk != null) {
            sdk.release();
            sdk = null;
        }
    }
}
