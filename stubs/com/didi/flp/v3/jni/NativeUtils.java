// Stand-in for com.didi.flp.v3.jni.NativeUtils (the native engine's callbacks): no engine, so no fused location ever comes.
package com.didi.flp.v3.jni;

import com.didichuxing.bigdata.dp.locsdk.common.DLocation;

public class NativeUtils {
    public interface FuseLocListener4Native {
        void onFuseLocChanged(DLocation location);
    }

    public static void setFuseLocNativeListener(FuseLocListener4Native listener) {
    }
}
