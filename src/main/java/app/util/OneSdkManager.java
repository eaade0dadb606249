/*
 * Holds the SDK's process-wide session state in static fields and centralizes setup, log and event
 * reporting, URL building, localized strings and end-of-session teardown. Callers run init with a
 * context, then set params, listener and token before a collection starts; camera frames go
 * through sendBiometricData to the FrameHandler singleton. When a session ends, exitWithCallback
 * releases resources, uploads and clears the trace buffer, releases the frame handler and records
 * an exit event, then dispatchResult either hands the result to an interceptor, which must run the
 * given continuation, or calls notifyResult directly. notifyResult resets audio state, flushes
 * logs, clears per-session references and posts the CollectResult to the stored callback on the
 * main thread, at most once per callback set. The log uploader and preferences helper are created
 * lazily with double-checked locking on the class.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import biometric.BiometricListener;

import callback.AudioListener;
import callback.Callback2;
import callback.CollectCallback;

import com.didi.safety.onesdk.BIZ_TYPE;
import com.didi.safety.onesdk.CollectResult;
import com.didi.safety.onesdk.OneSdkParam;
import com.didi.safety.onesdk.R;
import com.didi.safety.onesdk.biometric.AUTHENTICATION_TYPE;
import com.didi.safety.onesdk.business.ApolloHolder;
import com.didi.safety.onesdk.business.BizListener;
import com.didi.safety.onesdk.business.BuryPoint;
import com.didi.safety.onesdk.report.OneSDKLogBeanForcarface;
import com.didi.safety.onesdk.report.OnesdkLogBean;
import com.didi.sdk.util.ToastHelper;
import com.didichuxing.dfbasesdk.logupload2.LocationConfig;
import com.didichuxing.omega.sdk.Omega;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import config.ConfigLoader;

import sysinfo.JvmtiErrors;

import host.HostConverter;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import omega.GlobalOmegaParams;

import org.json.JSONObject;

import resource.ElesMgr;

import thread.ThreadHelper;

import tracker.DeviceTracker;

import util.CacheManager;
import util.NetworkService;
import util.RequestManager;
import util.SdkEnvironment;
import util.SharedPrefsHelper;

public class OneSdkManager
{
    /**
     * Sentinel for "no liveness plan chosen"; resetAlivePlan restores it, and isLivenessGlobal
     * never matches it.
     */
    private static final int ALIVE_PLAN_DEFAULT = -1;
    /**
     * Application context stored by init; getSpHelper, getLocalizedString and buildLogParams read
     * it, so init must run before them.
     */
    public static Context appContext;
    /**
     * When true, exitWithCallback skips the success toast.
     */
    public static boolean silentMode;
    /**
     * volatile so the double-checked creation in getLogUploader publishes a fully built object to
     * other threads.
     */
    public static volatile LocationConfig logUploader;
    /**
     * When true, notifyResult records every non-success code through a bury point.
     */
    public static boolean reportFailure;
    /**
     * Caller's result callback; notifyResult nulls it before posting, so one stored callback
     * receives at most one result.
     */
    public static CollectCallback callback;
    public static OneSdkParam sdkParam;

    public static volatile SharedPrefsHelper spHelper;
    public static String sessionId;
    /**
     * Accumulates a session trace; exitWithCallback uploads its tail for global liveness sessions
     * and then always empties it.
     */
    public static LogBuilder logBuffer = new LogBuilder();
    public static BizListener bizListener;
    public static JSONObject h5Params;
    public static String videoEncodeTime;

    public static String processType;
    public static String videoEncodeSize;

    public static String token;
    public static String sdkVersion;
    public static String customBaseUrl;
    public static String hostId;
    public static long skipTime = -1;
    /**
     * Context whose resources follow sdkParam.locale; built lazily by the string getters and
     * cleared in notifyResult so the next session builds it again for its own locale.
     */
    public static Context localizedContext;
    public static AUTHENTICATION_TYPE authType = AUTHENTICATION_TYPE.BIOMETRIC;
    public static boolean encrypt = true;
    public static String extraLabel = null;
    public static boolean debugMode = false;
    /**
     * When non-null, dispatchResult passes the result here first instead of notifying the caller
     * directly.
     */
    public static JsonResultCallback interceptor;
    public static int productType = 0;

    public static int alivePlan = ALIVE_PLAN_DEFAULT;
    /**
     * Writes NaN and infinities instead of throwing, leaves HTML characters unescaped and
     * pretty-prints; used for debug dumps of log beans.
     */
    public static Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().disableHtmlEscaping().setPrettyPrinting().create();

    /**
     * True only when log upload is enabled, params are set, bizType is TYPE_GLOBAL_FACE and
     * alivePlan is 4 or 10; with the default plan of -1 it is false.
     */
    public static boolean isLivenessGlobal()
    {
        return ApolloHolder.isLogUploadEnabled() && sdkParam != null && BIZ_TYPE.TYPE_GLOBAL_FACE == sdkParam.bizType && (4 == alivePlan || 10 == alivePlan);
    }

    public static void resetAlivePlan()
    {
        alivePlan = ALIVE_PLAN_DEFAULT;
    }

    public static void setAuthType(AUTHENTICATION_TYPE authType)
    {
        OneSdkManager.authType = authType;
    }

    public static AUTHENTICATION_TYPE getAuthType()
    {
        return authType;
    }

    /**
     * Keeps the application context rather than the one passed in, so an Activity given here is
     * not held by the static field, then initializes the config, device-info and environment
     * helpers.
     */
    public static void init(Context context)
    {
        appContext = context.getApplicationContext();
        ConfigLoader.init(context);
        JvmtiErrors.init(context);
        SdkEnvironment.init();
    }

    public static void initNetwork(Context context)
    {
        NetworkService.init(GlobalOmegaParams.from(context));
    }

    public static void initTracker()
    {
        DeviceTracker.init(appContext);
    }

    /**
     * Needs init plus a biz listener; notifyResult clears the listener, so this turns false after
     * each finished session until a new listener is set.
     */
    public static boolean isReady()
    {
        return appContext != null && bizListener != null;
    }

    public static Context getAppContext()
    {
        return appContext;
    }

    public static LogBuilder getLogBuffer()
    {
        return logBuffer;
    }

    public static void setDebugMode(boolean debug)
    {
        debugMode = debug;
    }

    public static boolean isDebugMode()
    {
        return debugMode;
    }

    /**
     * Audio session flag and listeners; notifyResult resets the flag, calls onComplete on each
     * listener and then clears the list.
     */
    public static AtomicBoolean mOneAudioProcessing = new AtomicBoolean(false);
    public static List<AudioListener> mOneAudioListeners = new ArrayList<>();

    public static boolean isAudioProcessing()
    {
        return isReady() && mOneAudioProcessing.get();
    }

    /**
     * Without a handler the listener gets STATE_EXCEPTION instead of the frame being processed, so
     * the listener must be non-null in both branches.
     */
    public static void sendBiometricData(byte[] frame, int type, final String processType, final BiometricListener listener)
    {
        if (getCurrentHandler() == null)
        {
            listener.onState(Callback2.STATE_EXCEPTION);
        }
        else
        {
            getCurrentHandler().process(frame, type, processType, listener);
        }
    }

    public static FrameHandler getCurrentHandler()
    {
        return FrameHandler.getInstance();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an uploader.
     */
    public static LocationConfig getLogUploader()
    {
        if (logUploader == null)
        {
            synchronized (OneSdkManager.class)
            {
                if (logUploader == null)
                {
                    logUploader = new LocationConfig(null);
                }
            }
        }
        return logUploader;
    }

    public static void setSdkParam(OneSdkParam sdkParam)
    {
        OneSdkManager.sdkParam = sdkParam;
    }

    public static OneSdkParam getOneSdkParam()
    {
        return sdkParam;
    }

    public static void setBizListener(BizListener bizListener)
    {
        OneSdkManager.bizListener = bizListener;
    }

    public static BizListener getBizListener()
    {
        return bizListener;
    }

    public static void setSdkVersion(String version)
    {
        sdkVersion = version;
    }
    public static String getSdkVersion()
    {
        return sdkVersion;
    }

    public static int getProductType()
    {
        return productType;
    }

    public static void setProductType(int productType)
    {
        OneSdkManager.productType = productType;
    }

    public static OneSdkParam getSdkParam()
    {
        return sdkParam;
    }

    public static String getToken()
    {
        return token;
    }

    /**
     * The token also goes to the log uploader together with the current encrypt flag, so encrypt
     * should be set before the token.
     */
    public static void setToken(String token)
    {
        OneSdkManager.token = token;
        // 将token设置给日志服务
        getLogUploader().setToken(token);
        getLogUploader().configureToken(token, OneSdkManager.encrypt);
    }

    public static void setCallback(CollectCallback callback)
    {
        OneSdkManager.callback = callback;
    }

    public static void setReportFailure(boolean reportFailure)
    {
        OneSdkManager.reportFailure = reportFailure;
    }

    public static void setProcessType(String processType)
    {
        OneSdkManager.processType = processType;
    }

    /**
     * Same double-checked creation as getLogUploader; it uses getAppContext(), so init must have
     * run first.
     */
    public static SharedPrefsHelper getSpHelper()
    {
        if (spHelper == null)
        {
            synchronized (OneSdkManager.class)
            {
                if (spHelper == null)
                {
                    spHelper = new SharedPrefsHelper(getAppContext(), "onesdk_sp");
                }
            }
        }

        return spHelper;
    }

    /**
     * URL-encodes the session id as UTF-8; on any throwable it tracks the error and returns the
     * exception message in place of an id.
     */
    public static String getEncodedSessionId()
    {
        try
        {
            return URLEncoder.encode(DeviceTracker.getSessionId(true), "UTF-8");
        }
        catch (Throwable e)
        {
            createBuryPoint().trackError(e.getMessage());
            return e.getMessage();
        }
    }

    /**
     * Yields an empty string both when no params are set and when the param host is null, so
     * callers never get null.
     */
    public static String getHost()
    {
        String host;
        if (sdkParam == null)
        {
            host = "";
        }
        else
        {
            host = sdkParam.host;
        }
        return host != null ? host : "";
    }

    /**
     * Falls back to the built-in default host when hostId is null or empty; hostId is only set
     * through setHostOrigin.
     */
    public static String getHostUrl()
    {
        return TextUtils.isEmpty(hostId) ? "https://security.example/" : hostId;
    }

    /**
     * Builds the common field set for tracking events: channel "1", SDK and business identifiers,
     * then device info. Caller entries are put last, so they override any shared key. A throwable
     * midway is swallowed, leaving only the fields put before it.
     */
    public static Map<String, Object> buildLogParams(Map<String, Object> map)
    {
        Map<String, Object> logParams = new HashMap<>();

        logParams.put("channel", "1");

        try
        {
            logParams.put("sdk_version", getSdkVersion());
            if (getOneSdkParam() != null)
            {
                logParams.put("biz_code", getOneSdkParam().bizCode);
                logParams.put("biz_type", getOneSdkParam().bizType.ordinal());
                logParams.put("oneid", getOneSdkParam().oneId);
                // alive_plan is reported only for the two face business types.
                if (getOneSdkParam().bizType == BIZ_TYPE.TYPE_FACE || getOneSdkParam().bizType == BIZ_TYPE.TYPE_GLOBAL_FACE)
                {
                    logParams.put("alive_plan", alivePlan);
                }
            }

            // Without an application context the no-argument device-info getters are used instead.
            if (getAppContext() != null)
            {
                logParams.put("model", JvmtiErrors.getModel(getAppContext()));
                logParams.put("brand", JvmtiErrors.getBrand(getAppContext()));
                logParams.put("os_version", JvmtiErrors.getOsVersion(getAppContext()));
                logParams.put("app_version", JvmtiErrors.getAppVersion(getAppContext()));
                logParams.put("package_name", JvmtiErrors.getPackageName(getAppContext()));
            }
            else
            {
                logParams.put("model", JvmtiErrors.getModel());
                logParams.put("brand", JvmtiErrors.getBrand());
                logParams.put("os_version", JvmtiErrors.getOsVersion());
                logParams.put("app_version", JvmtiErrors.getAppVersion());
                logParams.put("package_name", JvmtiErrors.getPackageName());
            }

            if (map != null)
            {
                for (Map.Entry<String, Object> entry : map.entrySet())
                {
                    logParams.put(entry.getKey(), entry.getValue());
                }
            }
        }
        catch (Throwable throwable)
        {
            // ignore.
        }

        return logParams;
    }

    /**
     * Bury point prefilled with the session's identifiers from sdkParam, or built from an empty
     * builder when no params are set.
     */
    public static BuryPoint createBuryPoint()
    {
        BuryPoint.Builder builder = new BuryPoint.Builder();

        if (sdkParam != null)
        {
            builder.oneId = sdkParam.oneId;
            builder.token = sdkParam.token;
            builder.bizCode = sdkParam.bizCode;
            builder.cardArray = sdkParam.cardArray;
        }
        return new BuryPoint(builder);
    }

    public static void setSessionId(String sessionId)
    {
        OneSdkManager.sessionId = sessionId;
    }

    public static String getSessionId()
    {
        return sessionId;
    }

    public static void finish(Callback2 info)
    {
        exitWithCallback(info, null);
    }

    /**
     * Stamps client time before queuing; the debug branch only runs on debuggable builds.
     */
    public static void logForcarfaceEvent(OneSDKLogBeanForcarface logBeanForcarface)
    {
        logBeanForcarface.client_timestamp = System.currentTimeMillis();
        if (JvmtiErrors.isDebuggable(getAppContext()))
        {
            new StringBuilder().append("\n--------").append(logBeanForcarface.eventid).append("-------------------------------------------");
            gson.toJson(logBeanForcarface);
        }

        getLogUploader().addLog(logBeanForcarface);
    }

    public static void logEvent(OnesdkLogBean logBean)
    {
        logEventTo(null, logBean);
    }

    /**
     * A null or empty eventId queues to the default log; otherwise the bean is routed to that
     * event id.
     */
    public static void logEventTo(String eventId, OnesdkLogBean logBean)
    {
        logBean.client_timestamp = System.currentTimeMillis();
        if (JvmtiErrors.isDebuggable(getAppContext()))
        {
            new StringBuilder().append("\n--------").append(logBean.eventid).append("-------------------------------------------");
            gson.toJson(logBean);
        }

        if (TextUtils.isEmpty(eventId))
        {
            getLogUploader().addLog(logBean);
        }
        else
        {
            getLogUploader().addLogTo(logBean, eventId, null);
        }
    }

    /**
     * Teardown order: release resources, upload the trace, clear buffer and cache, release the
     * frame handler, apply success side effects, track the exit, then dispatch. info is
     * dereferenced without a check from the success test onward, so callers pass a non-null
     * result.
     */
    public static void exitWithCallback(Callback2 info, JSONObject subCodes)
    {
        ElesMgr.getInstance().release(info, createBuryPoint());
        if (isLivenessGlobal())
        {
            // Appends an exit marker with the code, using 0 when info is null, and takes the whole
            // trace text.
            String uuid = logBuffer.appendLog("->exitAndCallbackBiz,").appendLog("code=").appendInt(info == null ? 0 : info.code).toString();

            String logStr;
            // Keeps at most the last 50 * 1024 = 51200 characters; a 60000-character trace loses
            // its first 8800.
            if (uuid == null || uuid.length() <= 50 * 1024)
            {
                logStr = uuid;
            }
            else
            {
                logStr = uuid.substring(uuid.length() - 50 * 1024);
            }
            createBuryPoint().trackLog(logStr);
        }
        logBuffer.setLength(0);
        CacheManager.getInstance().clear();
        FrameHandler currentHandler = getCurrentHandler();

        // A missing handler is recorded with its init state and error instead of being released.
        if (currentHandler == null)
        {
            createBuryPoint().trackHandlerMissing(FrameHandler.getInitState(), FrameHandler.getInitError());
        }
        else
        {
            currentHandler.release();
        }
        // On success, a toast unless silent, and the per-business counter is reset on the worker
        // thread.
        if (info.code == Callback2.SUCCESS.code)
        {
            if (!silentMode)
            {
                ToastHelper.showShort(getAppContext(), getLocalizedString(R.string.safety_onesdk_upload_success));
            }

            if (sdkParam != null && sdkParam.bizType != null)
            {
                ThreadHelper.getWorkHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Key is "enCalculationCount" plus the bizType ordinal, so ordinal 2 gives
                        // "enCalculationCount2"; sdkParam is read again when the task runs.
                        String key = "enCalculationCount" + getSdkParam().bizType.ordinal();
                        getSpHelper().putInt(key, 0).apply();
                    }
                });
            }
        }

        Map<String, Object> map = new HashMap<>();

        map.put("code", info.code);
        // OCR sends one event per card, overwriting ocr_type in the shared map each time, so each
        // event carries the code plus that card; an empty card list sends none.
        if (sdkParam != null && sdkParam.bizType == BIZ_TYPE.TYPE_OCR && sdkParam.cardArray != null)
        {
            for (int i = 0; i < sdkParam.cardArray.size(); i++)
            {
                map.put("ocr_type", sdkParam.cardArray.get(i));
                Omega.trackEvent("pub_sstg_onesdk_ex", buildLogParams(map));
            }
        }
        else if (sdkParam != null && sdkParam.bizType == BIZ_TYPE.TYPE_GLOBAL_BIOMETRIC)
        {
            // isDowngrade is 0 for biometric authentication and 1 otherwise; subCode and
            // subMessage are copied only when present.
            map.put("isDowngrade", authType == AUTHENTICATION_TYPE.BIOMETRIC ? 0 : 1);
            if (subCodes != null)
            {
                try
                {
                    if (subCodes.has("subCode"))
                    {
                        map.put("subCode", subCodes.get("subCode"));
                    }
                    if (subCodes.has("subMessage"))
                    {
                        map.put("subMessage", subCodes.get("subMessage"));
                    }
                }
                catch (Throwable t)
                {
                    // ignore
                }
            }
            Omega.trackEvent("pub_sstg_onesdk_ex", buildLogParams(map));
        }
        else
        {
            Omega.trackEvent("pub_sstg_onesdk_ex", buildLogParams(map));
        }

        dispatchResult(info, subCodes);
    }

    /**
     * Reads the interceptor into a local once. The interceptor gets a continuation that clears the
     * interceptor and then notifies; until it runs, the caller's callback is not reached.
     */
    public static void dispatchResult(final Callback2 result, final JSONObject subCodes)
    {
        JsonResultCallback callback = interceptor;
        // 优先拦截
        if (callback == null)
        {
            notifyResult(result, subCodes);
        }
        else
        {
            callback.onResult(result, subCodes, new Runnable()
            {
                @Override
                public void run()
                {
                    replaceInterceptor(null);
                    finishWithCallback(result, subCodes);
                }
            });
        }
    }

    public static void finishWithCallback(final Callback2 result, final JSONObject subCodes)
    {
        notifyResult(result, subCodes);
    }

    /**
     * Final step of a session: record failures, end audio, flush logs, drop session references,
     * cancel requests and post the result.
     */
    public static void notifyResult(Callback2 info, JSONObject subCodes)
    {
        if (reportFailure && Callback2.SUCCESS.code != info.code)
        {
            createBuryPoint().trackFailureCode(info.code);
        }

        mOneAudioProcessing.getAndSet(false);
        if (!mOneAudioListeners.isEmpty())
        {
            for (AudioListener listener : mOneAudioListeners)
            {
                listener.onComplete();
            }
            mOneAudioListeners.clear();
        }
        mOneAudioProcessing.getAndSet(false);
        if (!mOneAudioListeners.isEmpty())
        {
            for (AudioListener listener : mOneAudioListeners)
            {
                listener.onComplete();
            }
            mOneAudioListeners.clear();
        }

        // Pending logs are flushed before the session references they may use are cleared.
        getLogUploader().flush();
        // 释放context
        localizedContext = null;
        // 释放listener
        bizListener = null;
        h5Params = null;
        RequestManager.getInstance().cancelAll();
        if (callback != null)
        {
            CollectResult collectResult;
            // Global biometric results go through buildCollectResult, which can remap codes;
            // others carry code, message and subCodes unchanged.
            if (sdkParam != null && BIZ_TYPE.TYPE_GLOBAL_BIOMETRIC == sdkParam.bizType)
            {
                collectResult = buildCollectResult(info, subCodes);
            }
            else
            {
                collectResult = new CollectResult(info.code, info.message, subCodes);
            }
            if (sdkParam != null)
            {
                collectResult.setOneId(sdkParam.oneId);
            }
            // source is "1" only when productType and alivePlan are both 6, otherwise "0".
            if (productType == 6 && alivePlan == 6)
            {
                collectResult.source = "1";
            }
            else
            {
                collectResult.source = "0";
            }
            // Moving the callback to a local and nulling the field before posting means a second
            // notifyResult finds no callback and delivers nothing; onResult then runs on the main
            // thread.
            final CollectCallback tmpCallback = callback;
            callback = null;
            final CollectResult finalCollectResult = collectResult;

            ThreadHelper.getMainHandler().post(new Runnable()
            {
                @Override
                public void run()
                {
                    tmpCallback.onResult(finalCollectResult);
                }
            });
        }
    }

    /**
     * Codes 100009 and 100023 both become GLOBAL_BIOMETRIC_CHANGED and delete the stored
     * "biometric_info"; processType defaults to "0" when unset, and the current auth type is
     * attached.
     */
    public static CollectResult buildCollectResult(Callback2 info, JSONObject extra)
    {
        int code = info.code;
        String message = info.message;

        if (100009 == info.code || 100023 == info.code)
        {
            getSpHelper().remove("biometric_info").apply();
            code = Callback2.GLOBAL_BIOMETRIC_CHANGED.code;
            message = Callback2.GLOBAL_BIOMETRIC_CHANGED.message;
        }

        CollectResult result = new CollectResult(code, message, extra);
        result.processType = TextUtils.isEmpty(processType) ? "0" : processType;
        result.authenticationType = authType;
        return result;
    }

    /**
     * The converted value becomes hostId, which getHostUrl returns; the raw input is recorded in a
     * tracking event.
     */
    public static void setHostOrigin(String host)
    {
        hostId = HostConverter.toHost(host);

        Map<String, Object> params = new HashMap<>();

        params.put("host_origin", host);
        Omega.trackEvent("pub_sstg_onesdk_host_en", OneSdkManager.buildLogParams(params));
    }

    public static String getCustomBaseUrl()
    {
        return customBaseUrl;
    }

    /**
     * Adds a trailing slash so resolveUrl can join paths directly: "abc" becomes "abc/", while
     * null or empty is stored as is, making getBaseUrl fall back to the host URL.
     */
    public static void setCustomBaseUrl(String url)
    {
        if (TextUtils.isEmpty(url) || '/' == url.charAt(url.length() - 1))
        {
            customBaseUrl = url;
        }
        else
        {
            customBaseUrl = url + "/";
        }
    }

    public static String getBaseUrl()
    {
        return TextUtils.isEmpty(customBaseUrl) ? getHostUrl() : customBaseUrl;
    }

    /**
     * Joins the path to the base, removing one leading slash: base "b/" with "/x" or "x" both give
     * "b/x"; null or empty input returns null.
     */
    public static String resolveUrl(String url)
    {
        String result = null;
        if (TextUtils.isEmpty(url))
        {
            return null;
        }

        if ('/' != url.charAt(0))
        {
            result = getBaseUrl() + url;
        }
        else
        {
            result = getBaseUrl() + url.substring(1);
        }
        return result;
    }

    /**
     * Same joining as resolveUrl, but always against the host URL, ignoring any custom base.
     */
    public static String resolveHostUrl(String url)
    {
        String result = null;
        if (TextUtils.isEmpty(url))
        {
            return null;
        }

        if ('/' != url.charAt(0))
        {
            result = getHostUrl() + url;
        }
        else
        {
            result = getHostUrl() + url.substring(1);
        }
        return result;
    }

    public static void setSilentMode(boolean silentMode)
    {
        OneSdkManager.silentMode = silentMode;
    }

    public static void setExtraLabel(String extraLabel)
    {
        OneSdkManager.extraLabel = extraLabel;
    }

    public static void uploadLogFile(String logFileName)
    {
        getLogUploader().uploadFile(logFileName);
    }

    public static JSONObject getH5Params()
    {
        return h5Params;
    }

    public static void setH5Params(JSONObject h5Params)
    {
        OneSdkManager.h5Params = h5Params;
    }

    public static boolean hasCameraPermission()
    {
        return sdkParam != null && sdkParam.cameraPermissionBackloaded;
    }

    /**
     * With a locale set, builds the localized context once and reuses it; any failure falls back
     * to app-context resources. The cache lasts until notifyResult clears it, so a locale change
     * within a session is not picked up.
     */
    public static String getLocalizedString(@StringRes int resId)
    {
        if (sdkParam != null && !TextUtils.isEmpty(sdkParam.locale))
        {
            try
            {
                if (localizedContext == null)
                {
                    // 更新资源语言
                    Configuration configuration = new Configuration(appContext.getResources().getConfiguration());
                    configuration.setLocale(LocaleParser.parseLocale(OneSdkManager.getOneSdkParam().locale));
                    localizedContext = appContext.createConfigurationContext(configuration);
                }

                return (localizedContext == null ? getAppContext() : localizedContext).getResources().getString(resId);
            }
            catch (Throwable t)
            {
                // ignore.
            }
        }

        return getAppContext().getResources().getString(resId);
    }

    /**
     * Same lookup as getLocalizedString with format arguments, but it reads
     * getOneSdkParam().locale directly, so sdkParam must be set before calling.
     */
    public static String getFormattedString(@StringRes int id, Object... formatArgs)
    {
        if (!TextUtils.isEmpty(getOneSdkParam().locale))
        {
            try
            {
                if (localizedContext == null)
                {
                    // 更新资源语言
                    Configuration configuration = new Configuration(appContext.getResources().getConfiguration());
                    configuration.setLocale(LocaleParser.parseLocale(OneSdkManager.getOneSdkParam().locale));
                    localizedContext = appContext.createConfigurationContext(configuration);
                }
                if (localizedContext != null)
                {
                    return localizedContext.getResources().getString(id, formatArgs);
                }
                else
                {
                    return getAppContext().getResources().getString(id, formatArgs);

                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
                return getAppContext().getResources().getString(id, formatArgs);

            }
        }
        else
        {
            return getAppContext().getResources().getString(id, formatArgs);

        }
    }

    public static void setInterceptor(JsonResultCallback interceptor)
    {
        OneSdkManager.interceptor = interceptor;
    }

    /**
     * Stores the new interceptor and returns that same value, not the previous one.
     */
    public static JsonResultCallback replaceInterceptor(JsonResultCallback interceptor)
    {
        OneSdkManager.interceptor = interceptor;
        return interceptor;
    }

    /**
     * Session trace text kept in a StringBuffer, whose individual appends are synchronized.
     */
    public static class LogBuilder
    {
        public StringBuffer buffer;

        public LogBuilder()
        {
            buffer = new StringBuffer();
        }

        /**
         * Text longer than two characters that starts with "->" opens a new timestamped line:
         * "->exit," becomes a newline, "->", the time, ", " and "exit,". Exactly "->" and all
         * other text are appended as is. If date formatting throws, epoch milliseconds are used
         * instead.
         */
        public LogBuilder appendLog(CharSequence log)
        {
            if (log != null && log.length() > 2 && '-' == log.charAt(0) && '>' == log.charAt(1))
            {
                try
                {
                    buffer.append("\n->").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())).append(", ").append(log.subSequence(2, log.length()));
                }
                catch (Throwable t)
                {
                    buffer.append("\n->").append(System.currentTimeMillis()).append(", ").append(log.subSequence(2, log.length()));
                }
            }
            else
            {
                buffer.append(log);
            }

            return this;
        }

        public LogBuilder appendLong(long time)
        {
            buffer.append(time);
            return this;
        }

        public LogBuilder appendBoolean(boolean flag)
        {
            buffer.append(flag);
            return this;
        }

        public LogBuilder appendInt(int value)
        {
            buffer.append(value);
            return this;
        }

        public LogBuilder appendFloat(float value)
        {
            buffer.append(value);
            return this;
        }

        /**
         * exitWithCallback calls this with 0 to empty the trace between sessions.
         */
        public void setLength(int length)
        {
            buffer.setLength(length);
        }

        @Override
        @NonNull
        public String toString()
        {
            return buffer.toString();
        }
    }
}
