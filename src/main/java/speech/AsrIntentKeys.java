/*
 * String keys for passing speech recognition settings. They cover voice activity detection,
 * microphone use, service endpoints, sample, language, keywords, timeouts, session and caller
 * identifiers. Three integer type codes are defined as well.
 */
package speech;

/**
 * Keys and constants shared across ASR-related components.
 */
public class AsrIntentKeys {

    public static final String VAD_IS_ON = "vad_is_on";
    /**
     * This key uses camel case ("useMic"), as VAD_CONFIG does, while most other keys use snake
     * case. Match the spelling exactly when reading values back.
     */
    public static final String MIC_IS_USED = "useMic";
    public static final String USE_WS = "use_ws";
    public static final String NEW_ASR_DOMAIN = "new_asr_domain";
    public static final String EXTRA_NEW_ASR_URL = "asr_url";
    public static final String VAD_CONFIG = "vadConfig";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_SAMPLE = "sample";
    public static final String EXTRA_LANGUAGE = "language";
    public static final String EXTRA_KEYWORDS = "keywords";
    public static final String EXTRA_SILENCE_TIMEOUT_MS = "silence_timeout_ms";
    public static final String EXTRA_USE_ASR_PRE_ENV = "use_asr_pre_env";
    public static final String EXTRA_APP_PARAM = "app_param";
    public static final String EXTRA_COLD_START_TIMEOUT_MS = "cold_start_timeout_ms";
    public static final String EXTRA_SESSION_ID = "app_sessionid";
    public static final String EXTRA_CALLER = "caller";
    public static final String EXTRA_PID = "pid";
    /**
     * The three type codes are the distinct values 0, 1 and 2.
     */
    public static final int type_endTime = 0;
    public static final int type_wakeUp = 1;
    public static final int type_other = 2;
    /**
     * These lowercase constants use keys that differ from their names: close_type is stored under
     * "type" and app_version under "xtype".
     */
    public static final String order_id= "order_id";
    public static final String close_type= "type";
    public static final String app_version= "xtype";

}
