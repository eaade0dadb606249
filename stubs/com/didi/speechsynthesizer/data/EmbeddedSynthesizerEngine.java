// Stand-in for the speech synthesizer SDK's native offline engine: the native library is not on
// these machines, so every engine call answers ENGINE_UNAVAILABLE and nothing is synthesized.
package com.didi.speechsynthesizer.data;

public final class EmbeddedSynthesizerEngine {

    public static final int ENGINE_UNAVAILABLE = -1;

    private static Object dataListener;

    private EmbeddedSynthesizerEngine() {
    }

    public static int getVersion() {
        return ENGINE_UNAVAILABLE;
    }

    public static int ddTTSSetParam(long engine, int key, long value) {
        return ENGINE_UNAVAILABLE;
    }

    public static int ddTTSEngineUninit(long engine) {
        return ENGINE_UNAVAILABLE;
    }

    public static int ddDoMainUninit(long domain) {
        return ENGINE_UNAVAILABLE;
    }

    public static int ddDoMaininit(String domain, long engine) {
        return ENGINE_UNAVAILABLE;
    }

    /** Keeps the listener that synthesized audio would go to. */
    public static void setDataListener(Object listener) {
        dataListener = listener;
    }

    public static int ddTTSSynthesis(long engine, byte[] text, int length, int utteranceId) {
        return ENGINE_UNAVAILABLE;
    }

    public static int refresh(long engine, String model) {
        return ENGINE_UNAVAILABLE;
    }

    public static int ddTTSEngineInit(byte[] path, byte[] config, long[] engine) {
        return ENGINE_UNAVAILABLE;
    }

    public static int checkModelMd5(String md5) {
        return ENGINE_UNAVAILABLE;
    }

    /** No model is installed, so there is no model configuration. */
    public static String getModelConfig(String modelType) {
        return null;
    }

    /** The engine's error codes are the SDK's codes as they are. */
    public static int convertErrorCode(int errorCode) {
        return errorCode;
    }
}
