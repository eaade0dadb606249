/*
 * A singleton holding one volatile int, so a type set on any thread is seen by all; the type stays
 * 0 until set.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

/** The fused-location engine's settings: which navigation channel it serves. */
public class FLPManager {
    private static final FLPManager INSTANCE = new FLPManager();

    private volatile int naviChannelType;

    public static FLPManager getInstance() {
        return INSTANCE;
    }

    public void setNaviChannelType(int type) {
        naviChannelType = type;
    }
}
