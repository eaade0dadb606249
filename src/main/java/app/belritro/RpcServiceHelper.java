/*
 * Chooses between online and pre-release endpoints and builds RPC services whose base URL can
 * carry the request parameters as a path segment for signing. isOnline decides the environment,
 * and getBaseUrl and getUploadUrl follow it. The create methods serialize the parameters to JSON
 * and append them URL-encoded after SIGN_PARAM.
 */
package app.belritro;

import android.content.Context;

import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.google.gson.GsonBuilder;

import java.net.URLEncoder;

import util.EnvUtils;

public class RpcServiceHelper {

    public static final String onlineBaseUrl = "https://iov.service.example/";
    public static final String onlineUploadUrl = "https://iov.service.example/api/file/new";
    public static final String preBaseUrl = "http://pre.iov.service.example/";
    public static final String preUploadUrl = "http://pre.iov.service.example/api/file/new";
    public static final String SIGN_PARAM = "SignParam=";

    /**
     * 为null时按环境判断是否线上
     */
    public static Boolean onlineOverride = null;

    /**
     * 是否线上
     */
    public static  final boolean isOnline() {
        // A non-null override wins in both directions; otherwise any non-test environment counts
        // as online.
        return onlineOverride == null ? !EnvUtils.isTestEnv() : onlineOverride.booleanValue();
    }

    /**
     * 创建带签名参数的serivice
     */
    public static <T extends RpcService> T createSignedService(Context context, Class<T> cls, Object requestParam) {
        if (requestParam != null) {
            // serializeNulls writes null fields as explicit nulls instead of omitting them.
            String rpcParam = new GsonBuilder().serializeNulls().create().toJson(requestParam);
            // Both base URLs end with a slash, so the parameter becomes its own path segment; URL
            // encoding turns any slash in the JSON into %2F, which lets SignUtils.extractSignParam
            // find the segment by splitting on slashes.
            return new RpcServiceFactory(context).newRpcService(cls, getBaseUrl() + SIGN_PARAM + URLEncoder.encode(rpcParam));
        } else {
            return new RpcServiceFactory(context).newRpcService(cls, getBaseUrl());
        }
    }

    /**
     * 创建带签名参数的serviceAt
     */
    public static <T extends RpcService> T createSignedServiceAt(Context context, Class<T> cls, String baseUrl, Object requestParam) {
        if (requestParam != null) {
            String rpcParam = new GsonBuilder().serializeNulls().create().toJson(requestParam);
            // A slash is inserted only when missing: a base ending in api gets api/SignParam=…,
            // and one ending in api/ is used as is.
            return new RpcServiceFactory(context).newRpcService(cls, baseUrl + (baseUrl.endsWith("/") ? "" : "/") + SIGN_PARAM + URLEncoder.encode(rpcParam));
        } else {
            // Without parameters the caller's base URL is used untouched, even when it has no
            // trailing slash.
            return new RpcServiceFactory(context).newRpcService(cls, baseUrl);
        }
    }

    /**
     * 获取baseurl
     */
    public static String getBaseUrl() {
        if (!isOnline()) {
            return preBaseUrl;
        } else {
            return onlineBaseUrl;
        }
    }

    /**
     * 获取上传路径
     */
    public static String getUploadUrl() {
        if (isOnline()) {
            return onlineUploadUrl;
        } else {
            return preUploadUrl;
        }
    }

    /**
     * rpc返回码
     */
    public static class ResultCode {
        public static final int SUCCESS = 0;
    }

}
