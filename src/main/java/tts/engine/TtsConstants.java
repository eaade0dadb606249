package tts.engine;

/**
 * Parameter keys for setParam, and the status codes the engine calls return.
 */
public class TtsConstants {

    /**
     *  提供参数：音量，语速，语言
     */
    public static final int TTS_PARAM_VOLUME = 1;
    public static final int TTS_PARAM_SPEED = 2;
    /**
     * Takes a language value such as LANGUAGE_EN.
     */
    public static final int TTS_PARAM_LANGUAGE = 3;

    /**
     * 2:英文
     */
    public static final int LANGUAGE_EN = 2;

    /**
     * The codes are not contiguous: 6 and 8 have no constant here, so compare against the named
     * values rather than ranges.
     */
    public static class ErrorCode {
        /**
         * no error occurs
         */
        public static final int TTS_ERR_NONE = 0;

        public static final int TTS_ERR_BUSY = 1;

        /**
         * please call ddTTSEngineInit then use this api!
         */
        public static final int TTS_ERR_UNINIT = 2;

        /**
         * memory is not enough, or exceed limit
         */
        public static final int TTS_ERR_MEMORY = 3;
        /**
         * parameter is not correct, such as null pointer
         */
        public static final int TTS_ERR_PARMAM = 4;

        public static final int TTS_ERR_RUN_TIME = 5;

        /**
         * too many text for one time
         */
        public static final int TTS_ERR_TOO_MANY_TEXT = 7;

        public static final int TTS_ERR_NO_TEXT = 9;

    }
}
