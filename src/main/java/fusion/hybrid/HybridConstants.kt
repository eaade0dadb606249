/*
 * Compile-time keys, header names and values, error codes, size multipliers and small integer
 * codes for the hybrid web layer, with no behavior of their own. UPLOAD_JS is a format template
 * taking eight arguments in order. The first is inserted without quotes, so it must already be a
 * valid JavaScript expression; the other seven go inside single quotes.
 */
package fusion.hybrid

/**
 * These three strings are matched verbatim as lookup keys, so editing any value changes which
 * stored entries are found.
 */
const val FUSION_URL_SENSITIVE_PARAM = "fusion_url_sensitive_param"
const val FUSION_URL_SENSITIVE_KRY = "param_key"
const val FUSION_URL_SENSITIVE_VALUE = "param_value"
const val TRACE_ID_LENGTH = 11
const val DEBUG_MONITOR_ENABLE = "webview_debug_monitor_enable"
const val WHITE_CHECKER = "whiteChecker"
const val PRELOAD_TAG = "[PreLoadBackground]"
const val HYBRID_DIR = "fusioncache"
const val FUSION_HEADER_KEY = "fusion_source"
/**
 * Three distinct values intended for the header named by FUSION_HEADER_KEY.
 */
const val FUSION_HEADER_SOURCE_CACHE = "cache"
const val FUSION_HEADER_SOURCE_NET = "net"
const val FUSION_HEADER_SOURCE_OFFLINE = "offline"
/**
 * The standard CORS response header name, spelled exactly as browsers expect.
 */
const val FUSION_HEADER_ACCESS_ORIGIN = "Access-Control-Allow-Origin"
const val FUSION_UA = "FusionKit/2.0.0"
const val MAX_DIR_LEN_M = 150
/**
 * Because this multiplier is 0.0f, any size computed by multiplying with it comes out as zero.
 */
const val LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.0f
const val MAX_SIZE_MULTIPLIER = 0.1f
const val VERSION = 202206
const val FUSION_OFFLINE_EVENT_BROADCAST_RECEIVER = "fusion_offline_event"
const val FUSION_OFFLINE_EVENT_TYPE = "fusion_offline_event_type"
const val FUSION_OFFLINE_DOWNLOAD_EVENT_MSG = 10023
const val FUSION_OFFLINE_DEF_EVENT = "0"
/**
 * Error codes are strings running from 400 to 403, so compare them as strings, not ints.
 */
const val ERROR_CODE_NO_INTERFACE = "400"
const val ERROR_CODE_INVALID_ARGUMENTS = "401"
const val ERROR_CODE_CALLBACK = "402"
const val ERROR_CODE_NO_MODULE = "403"

/**
 * OMEGA上报
 */
const val FUSION_WEB_PERFORMANCE_EVENT = "tech_fusion_web_performace"
const val OMEGA_EVENT_SENSITIVE_PARAM_MONITOR = "tech_sensitive_param_monitor"

/**
 * JS替换的参数
 */
const val UPLOAD_JS =
        "javascript:(function () { \n                             window.FKMetrics={}; \n                              window.FKMetrics.webviewLoadTime = %s;\n                               window.FKMetrics.behavior_id='%s'; \n                               window.FKMetrics.launch_state='%s'; \n                               window.FKMetrics.net_state='%s'; \n                               window.FKMetrics.brand='%s'; \n                               window.FKMetrics.async_load='%s'; \n                               window.FKMetrics.login_state='%s'; \n                               window.FKMetrics.prior_start_web='%s'; \n                              })();"
const val WEB_DELEGATE = "webDelegate"

const val WEB_ASSEMBLER = "webAssembler"

/**
 * ENTRY_METADATA and ENTRY_BODY are 0 and 1, so both are valid indices into ENTRY_COUNT slots.
 */
const val ENTRY_COUNT = 2
const val ENTRY_METADATA = 0
const val ENTRY_BODY = 1

/**
 * 敏感参数监控相关常量信息
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM = "from"
const val ATTRS_SENSITIVE_PARAM_MONITOR_PARAM = "param"
const val ATTRS_SENSITIVE_PARAM_MONITOR_PATH = "path"
/**
 * An Int, unlike the three String attribute keys above it.
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM_VALUE = 1

const val SYSTEM = 4
const val ACTIVE = 5

/**
 * 拉离线包事件标识
 */
const val FUSION_OFFLINE_DOWNLOAD_EVENT = "1"

/**
 * HTTP, DISK and OFFLINE are 3, 2 and 1; any numeric comparison between them depends on this
 * order.
 */
const val HTTP = 3
const val DISK = 2
const val OFFLINE = 1
