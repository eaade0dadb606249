/*
 * Contract for a speech synthesis engine that works on handles passed as longs. initEngine takes a
 * long array for the engine handle, initDomain and setParam configure that handle, and synthesize
 * produces audio delivered through the DataListener. The uninit calls release the domain and the
 * engine. Int results are engine status codes, which convertErrorCode maps to SDK error codes.
 */
package tts.engine;

import java.io.UnsupportedEncodingException;

public interface SynthEngine {

    String getVersion();

    int setParam(long engine, int key, long value);

    int uninitEngine(long engine);

    String getEncodeFormat();

    int uninitDomain(long domain);

    String getModelType();

    int initDomain(String domain, long engine);

    /**
     * add new data listener
     */
    void setDataListener(DataListener listener);

    int synthesize(long engine, String text, int utteranceId) throws UnsupportedEncodingException;

    /**
     * refresh model
     */
    int refresh(long engine, String model, String refreshModelPath);

    int initEngine(String path, String config, String backupModel,
                   long[] engine, String refreshModelPath);

    int checkModelMd5(String md5);

    String getModelConfig(String modelType);

    int getSampleRateInHz();

    int convertErrorCode(int errorCode);

}
