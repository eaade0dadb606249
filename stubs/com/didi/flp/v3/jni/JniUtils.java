// Stand-in for com.didi.flp.v3.jni.JniUtils (the native VDR/ESKF engine): the engine is not here, so nothing starts.
package com.didi.flp.v3.jni;

public class JniUtils {
    public static void initWrapper(int mode, boolean debug, boolean minSystem, boolean useGnss, int fusionVersion, boolean is84) {
    }

    public static void startVDR() {
    }

    public static void stopVDR() {
    }

    public static void setEphFilePath(String path) {
    }
}
