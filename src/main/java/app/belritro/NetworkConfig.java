/*
 * Holds process-wide static network settings and helpers that request builders draw on. init
 * stores the context and the online and signing flags, and when signing is on with a non-empty src
 * it also registers src and signVersion as extra parameters. initBuilder then stamps a request
 * builder with version, device and extra-parameter headers, so init and any addExtraParam calls
 * must come first or their values are absent from the headers. Response callbacks funnel results
 * into dispatchResponse, which fans them out to listeners added through addResponseListener.
 * resolveUrl rewrites URLs through an optional HostConfig.
 */
package app.belritro;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.didi.drivingrecorder.net.http.BaseResponse;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cache.BasicLocationCache;
import cache.LocationCache;

import util.CollectionUtils;
import util.DeviceUtils;
import util.LogUtils;
import util.StringUtils;

public class NetworkConfig {
    public static final String COOKIE_HEADER = "Cookie";
    public static final String VERSION_CODE_PARAM = "versionCode";
    public static final String VERSION_NAME_PARAM = "versionName";
    public static final String SYSTEM_VERSION_PARAM = "systemVersion";
    public static final String IMEI_PARAM = "imei";
    public static final String MANUFACTURER_PARAM = "manufacturer";
    public static final String MODEL_PARAM = "model";
    public static final String DEVICE_ID_PARAM = "deviceId";
    public static final String SIGN_VERSION = "signVersion";
    /**
     * Sent under signVersion only when init enables signing with a non-empty src.
     */
    public static final String SIGN_VERSION_VALUE = "2.0";

    /**
     * 签名版本参数，src
     */
    public static final String SRC = "src";
    /**
     * 线上src
     */
    public static final String SRC_VALUE_ONLINE = "2";
    /**
     * 调试用src
     */
    public static final String SRC_VALUE_DEBUG = "101";
    public static final String SRC_VALUE_INSTALL_TOOL = "107";

    /**
     * Includes the equals sign, so the prefix test in extractSignParam matches the name and its
     * separator together; RpcServiceHelper defines the same text.
     */
    public static final String SIGN_PARAM = "SignParam=";


    public static String src;
    public static Context appContext;
    public static boolean isOnline = false;
    /**
     * Null until the first addExtraParam; copy-on-write, so initBuilder can iterate it while
     * another thread adds or replaces an entry.
     */
    public static CopyOnWriteArrayList<LocationCache> extraParams;
    public static boolean isNeedSign;
    public static HostConfig hostConfig;
    public static boolean allowRootCACheck = false;
    /**
     * Created lazily by addResponseListener; dispatchResponse does nothing while it is null.
     */
    public static CopyOnWriteArrayList<ResponseListener> responseListeners;


    /**
     * Optional hook used only by resolveUrl: isHostValid gates the whole URL, and
     * resolvePathPrefix supplies the replacement prefix for a path.
     */
    public interface HostConfig {
        boolean isHostValid(String url);
        String resolvePathPrefix(String path);
    }


    public static void setHostConfig(HostConfig hostConfig) {
        NetworkConfig.hostConfig = hostConfig;
    }
    public static void setAllowRootCACheck(boolean allowRootCACheck) {
        NetworkConfig.allowRootCACheck = allowRootCACheck;
    }

    /**
     * 初始化
     * @param context app context
     * @param isNeedSign 是否需要签名
     * @param isOnline 是否是线上
     */
    public static void init(Context context, boolean isNeedSign, boolean isOnline, String src) {
        appContext = com.didi.dr.util.ContextUtils.getAppContext(context);
        NetworkConfig.isNeedSign = isNeedSign;
        NetworkConfig.isOnline = isOnline;
        NetworkConfig.src = src;
        // Both parameters are registered together or not at all; if src is empty or signing is
        // off, neither is added and any earlier values stay.
        if (!TextUtils.isEmpty(src) && isNeedSign) {
            addExtraParam(SRC, src);
            addExtraParam(SIGN_VERSION, SIGN_VERSION_VALUE);
        }
    }

    /**
     * 添加一对参数key-value
     * @param name key
     * @param value value
     */
    public static void addExtraParam(@NonNull String name, @NonNull String value) {
        // Double-checked creation, so concurrent first callers end up sharing one list.
        if (extraParams == null) {
            synchronized (NetworkConfig.class) {
                if (extraParams == null) {
                    extraParams = new CopyOnWriteArrayList<>();
                }
            }
        }

        // Looks for an entry with the same name so that repeated calls replace it rather than
        // duplicate it; null entries are skipped.
        LocationCache cache = null;
        for (LocationCache c : extraParams) {
            if (c != null && name.equals(c.getName())) {
                cache = c;
                break;
            }
        }

        // Remove then append, so a replaced parameter moves to the end: adding src again after
        // signVersion leaves the order signVersion, src.
        if (cache != null) {
            extraParams.remove(cache);
        }

        LocationCache param = new BasicLocationCache(name, StringUtils.safeValue(value));
        extraParams.add(param);
    }

    /**
     * 添加额外参数
     */
    public static void addExtraParams(com.didichuxing.foundation.net.rpc.http.HttpRpcRequest.Builder builder, List<LocationCache> params) {
        if (CollectionUtils.isEmpty(params)) {
            return;
        }

        for (LocationCache p : params) {
            addParam(builder, p.getName(), p.getValue());
        }
    }

    /**
     * 添加一对header key-value
     */
    public static void addParam(com.didichuxing.foundation.net.rpc.http.HttpRpcRequest.Builder builder, String name, String value) {
        // Empty or null names are skipped; values pass through StringUtils.safeValue and
        // toHeaderValue before addHeader.
        if (!TextUtils.isEmpty(name)) {
            builder.addHeader(name, StringUtils.toHeaderValue(StringUtils.safeValue(value)));
        } else {
            new StringBuilder().append("name = ").append(name);
        }
    }

    /**
     * 初始化builder，包括版本号，imei等等
     */
    public static void initBuilder(com.didichuxing.foundation.net.rpc.http.HttpRpcRequest.Builder builder) {
        if (builder == null) {
            return;
        }

        // Each header group has its own try block, so a failure in one group still lets the later
        // headers and the extra params be added.
        try {
            String[] versions = com.didi.dr.util.AppInfoUtils.getVersionInfo(appContext);
            // getVersionInfo's array holds the version name at index 0 and the code at index 1.
            addParam(builder, VERSION_CODE_PARAM, versions[1]);
            addParam(builder, VERSION_NAME_PARAM, versions[0]);
        } catch (Exception ex) {
            LogUtils.log("initBuilder", Log.getStackTraceString(ex));
        }

        try {
            String imei = DeviceUtils.getImei(appContext);
            addParam(builder, IMEI_PARAM, imei);
        } catch (Exception ex) {
            LogUtils.log("initBuilder", Log.getStackTraceString(ex));
        }

        try {
            addParam(builder, MANUFACTURER_PARAM, Build.MANUFACTURER);
            addParam(builder, SYSTEM_VERSION_PARAM, DeviceUtils.getSystemVersion());
            addParam(builder, DEVICE_ID_PARAM, DeviceUtils.getDeviceId());
        } catch (Exception ex) {
            LogUtils.log("initBuilder", Log.getStackTraceString(ex));
        }

        // Extra params are added last, after the fixed device and version headers.
        if (!CollectionUtils.isEmpty(extraParams)) {
            addExtraParams(builder, extraParams);
        }
    }

    /**
     * 添加监听
     */
    public static void addResponseListener(ResponseListener responseListener) {
        if (responseListeners == null) {
            responseListeners = new CopyOnWriteArrayList<>();
        }
        responseListeners.add(responseListener);
    }

    /**
     * 分发body
     * @param response 返回的body拼装类
     */
    public static <T extends BaseResponse> void dispatchResponse(T response) {
        // Iterating the copy-on-write list walks a snapshot, so a listener added during a dispatch
        // is first called on the next response; null listeners are skipped.
        if (responseListeners != null) {
            for (ResponseListener listener : responseListeners) {
                if (listener != null) {
                    listener.onResponse(response);
                }
            }
        }
    }

    /**
     * 按host配置替换url的前缀
     * @param url 原始url
     * @return 替换后的url
     * @throws IOException host配置未同步或url非法
     */
    public static String resolveUrl(String url) throws IOException {
        // Without a HostConfig every URL passes through unchanged.
        if (hostConfig != null) {
            if (!hostConfig.isHostValid(url)) {
                // Thrown outside the try below, so the caller gets this IOException directly
                // rather than wrapped.
                throw new IOException("Host config is not synced!");
            }
            try {
                URL target = new URL(url);
                String path = target.getPath();
                // Only the path is passed to the prefix lookup; the scheme, host and query are
                // not.
                String prefix = hostConfig.resolvePathPrefix(path);
                if (TextUtils.isEmpty(prefix)) {
                    return url;
                }
                // getFile is the path plus the query, so the prefix replaces scheme, host and
                // port: path /api/x with query a=1 and prefix P gives P + "/api/x?a=1"; any
                // fragment is dropped.
                return prefix + target.getFile();
            } catch (Exception e) {
                // A malformed URL or any exception from resolvePathPrefix reaches the caller as an
                // IOException wrapping the cause.
                throw new IOException(e);
            }
        }
        return url;
    }
}
