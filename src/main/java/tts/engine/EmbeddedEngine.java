/*
 * Implements SynthEngine by passing each call to the static methods of the embedded synthesizer
 * library, converting Java strings into the byte forms those calls take. Synthesis text is encoded
 * as GBK. Init paths are sent as NUL-terminated bytes in the platform default charset. Model type
 * and sample rate are fixed values. A separate static helper can rewrite text using a replacement
 * list read from a remote toggle.
 */
package tts.engine;

import android.text.TextUtils;

import com.didi.speechsynthesizer.data.EmbeddedSynthesizerEngine;
import com.didi.speechsynthesizer.publicutility.SpeechLogger;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

import java.io.UnsupportedEncodingException;

import badcase.BadCaseMatcher;

public class EmbeddedEngine implements SynthEngine {

    /**
     * Charset for synthesis text; getEncodeFormat returns it and synthesize encodes with it.
     */
    public static final String FORMAT = "gbk";

    @Override
    public String getVersion() {
        // Logged under the model type "tts_hts" as tag.
        String version = String.valueOf(EmbeddedSynthesizerEngine.getVersion());
        SpeechLogger.logD(getModelType(), "当前版本:" + version);
        return version;
    }

    @Override
    public int setParam(long engine, int key, long value) {
       return EmbeddedSynthesizerEngine.ddTTSSetParam(engine, key, value);
    }

    @Override
    public int uninitEngine(long engine) {
        return EmbeddedSynthesizerEngine.ddTTSEngineUninit(engine);
    }

    @Override
    public String getEncodeFormat() {
        return FORMAT;
    }

    @Override
    public int uninitDomain(long domain) {
        return EmbeddedSynthesizerEngine.ddDoMainUninit(domain);
    }

    @Override
    public String getModelType() {
        return "tts_hts";
    }

    @Override
    public int initDomain(String domain, long engine) {
        return EmbeddedSynthesizerEngine.ddDoMaininit(domain, engine);
    }

    @Override
    public void setDataListener(DataListener listener) {
        EmbeddedSynthesizerEngine.setDataListener(listener);
    }

    @Override
    public int synthesize(long engine, String text, int utteranceId)
            throws UnsupportedEncodingException {
        // The byte count is passed, not the character count: "你好" becomes 4 GBK bytes and "ab"
        // becomes 2. An unsupported charset throws before the library is called.
        return EmbeddedSynthesizerEngine.ddTTSSynthesis(engine, text.getBytes(getEncodeFormat()),
                text.getBytes(getEncodeFormat()).length, utteranceId);

    }

    @Override
    public int refresh(long engine, String model, String refreshModelPath) {
        // refreshModelPath is not passed on; only the engine handle and the model reach the
        // library.
        return EmbeddedSynthesizerEngine.refresh(engine, model);
    }

    @Override
    public int initEngine(String path, String config, String backupModel, long[] engine,
                          String refreshModelPath) {
        // backupModel and refreshModelPath are not used; the engine array is handed unchanged to
        // the init call.
        return EmbeddedSynthesizerEngine.ddTTSEngineInit(toNullTerminatedBytes(path),
                toNullTerminatedBytes(config), engine);
    }

    @Override
    public int checkModelMd5(String md5) {
        return EmbeddedSynthesizerEngine.checkModelMd5(md5);
    }

    @Override
    public String getModelConfig(String modelType) {
        return EmbeddedSynthesizerEngine.getModelConfig(modelType);
    }

    @Override
    public int getSampleRateInHz() {
        // 离线支持的采样率
        return 16000;
    }

    @Override
    public int convertErrorCode(int errorCode) {
        return EmbeddedSynthesizerEngine.convertErrorCode(errorCode);
    }

    /**
     * Static and independent of any instance. It returns sourceText untouched unless the toggle
     * allows it and carries a non-empty mandarinBadCaseList parameter; in that case BadCaseMatcher
     * applies that list to the text.
     */
    public static String applyBadCaseList(String sourceText) {

        String destText = sourceText;

        String badCastKey = "Android_tts_badcase_171115_share_toggle";
        SpeechLogger.logD("badCastKey = " + badCastKey);

        IToggle toggle = Apollo.getToggle(badCastKey);

        if (toggle.allow()) {

            String key = "mandarinBadCaseList";

            // The empty-string default means a missing parameter is treated the same as an empty
            // list.
            String val = toggle.getExperiment().getParam(key, "");
            //判断是否不为空
            if (!TextUtils.isEmpty(val)) {
                destText = BadCaseMatcher.replaceBadCases(val, sourceText);
            }
        }

        return destText;
    }


    /**
     * Appends one zero byte after the default-charset bytes: "abc" gives {'a','b','c',0}, and null
     * or "" gives a single {0}.
     */
    public final byte[] toNullTerminatedBytes(String string) {
        string = (string == null ? "" : string);
        byte[] bs1 = string.getBytes();
        byte[] bs2 = new byte[]{0};
        byte[] bs = new byte[bs1.length + 1];
        System.arraycopy(bs1, 0, bs, 0, bs1.length);
        System.arraycopy(bs2, 0, bs, bs1.length, bs2.length);
        return bs;
    }


}
