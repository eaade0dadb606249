/*
 * Forwards each SynthEngine call to whichever engine currentEngine holds. Before forwarding,
 * logAndGetEngine logs a call label together with that engine. An EmbeddedEngine serves as both
 * the default and the starting current engine. getInstance returns one shared instance, built by
 * the holder class on first use; JVM class initialization makes that construction happen exactly
 * once.
 */
package tts.engine;

import com.didi.speechsynthesizer.publicutility.SpeechLogger;

import java.io.UnsupportedEncodingException;

public class DelegatingEngine implements SynthEngine {

    /**
     * Volatile, so a replacement engine assigned on one thread is seen by forwarding calls made on
     * other threads.
     */
    public volatile SynthEngine currentEngine;
    public SynthEngine defaultEngine;

    public static DelegatingEngine getInstance() {
        return DelegatingEngineHolder.instance;
    }

    public DelegatingEngine() {
        defaultEngine = new EmbeddedEngine();
        currentEngine = defaultEngine;
    }

    @Override
    public String getVersion() {
        return logAndGetEngine("getVersion").getVersion();
    }

    /**
     * Several labels passed in are the embedded engine's call names, such as "ddTTSSetParam" for
     * setParam, so log lines match the underlying library calls rather than the interface method
     * names.
     */
    public final SynthEngine logAndGetEngine(String methodName) {
        SpeechLogger.logD(methodName + " --> current embedded engine:" + currentEngine);
        return currentEngine;
    }


    @Override
    public int setParam(long engine, int key, long value) {
        return logAndGetEngine("ddTTSSetParam").setParam(engine, key, value);
    }

    @Override
    public int uninitEngine(long engine) {
        return logAndGetEngine("ddTTSEngineUninit").uninitEngine(engine);
    }

    @Override
    public String getEncodeFormat() {
        return logAndGetEngine("getEncodeFormat").getEncodeFormat();
    }

    @Override
    public int uninitDomain(long domain) {
        return logAndGetEngine("ddDoMainUninit").uninitDomain(domain);
    }

    @Override
    public String getModelType() {
        return logAndGetEngine("getModelType").getModelType();
    }

    @Override
    public int initDomain(String domain, long engine) {
        return logAndGetEngine("ddDoMaininit").initDomain(domain, engine);
    }

    @Override
    public void setDataListener(DataListener listener) {
        logAndGetEngine("setOnNewDataListener").setDataListener(listener);
    }

    @Override
    public int synthesize(long engine, String text, int utteranceId)
            throws UnsupportedEncodingException {
        // An UnsupportedEncodingException from the current engine passes through to the caller
        // unchanged.
        return logAndGetEngine("ddTTSSynthesis").synthesize(engine, text, utteranceId);
    }

    @Override
    public int refresh(long engine, String model, String refreshModelPath) {
        return logAndGetEngine("refresh").refresh(engine, model, refreshModelPath);
    }

    @Override
    public int initEngine(String path, String config, String backupModel, long[] engine,
                          String refreshModelPath) {
        return logAndGetEngine("ddTTSEngineInitConfig").initEngine(path, config, backupModel, engine, refreshModelPath);
    }

    @Override
    public int checkModelMd5(String md5) {
        return logAndGetEngine("checkModelMd5").checkModelMd5(md5);

    }

    /**
     * Logs the given model type next to the current one; always reports no change.
     */
    public boolean checkModelTypeChanged(String modelType) {
        // Reads currentEngine directly instead of going through logAndGetEngine, so no forwarding
        // log line is written for this call.
        SpeechLogger.logD("embedded engine modelType:" + modelType
                + ", last modelType:" + currentEngine.getModelType());
        return false;
    }

    @Override
    public String getModelConfig(String modelType) {
        return logAndGetEngine("getModelConfig").getModelConfig(modelType);
    }

    @Override
    public int getSampleRateInHz() {
        return logAndGetEngine("getSampleRateInHz").getSampleRateInHz();
    }

    @Override
    public int convertErrorCode(int errorCode) {
        return logAndGetEngine("convertEngineErrorToSDKError").convertErrorCode(errorCode);
    }

    /**
     * Holder idiom: instance is built when this class is first touched, which happens through
     * getInstance.
     */
    public static class DelegatingEngineHolder {
        public static final DelegatingEngine instance = new DelegatingEngine();
    }

}
