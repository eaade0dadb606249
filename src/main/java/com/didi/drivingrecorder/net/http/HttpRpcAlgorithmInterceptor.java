/*
 * Adds a detectId query parameter, read from JSON in the URL's sign segment, to outgoing requests.
 * When NetworkConfig.isNeedSign is set, it also signs that parameter together with a ts timestamp.
 * intercept strips and decodes the segment, and parseDetectId reads the id through
 * AlgorithmCommonParams. One of two branches then rewrites the URL: the signing branch appends ts
 * and detectId and adds a sign, and the other appends only detectId and removes any sign header.
 * Both branches pass the URL through NetworkConfig.resolveUrl before setting it on the builder.
 */
package com.didi.drivingrecorder.net.http;

import android.text.TextUtils;
import android.util.Log;

import com.didichuxing.foundation.net.rpc.http.HttpRpcResponse;
import com.didichuxing.foundation.net.rpc.http.HttpRpcRequest;
import com.didichuxing.foundation.rpc.RpcInterceptor;

import java.io.IOException;
import java.io.Serializable;
import java.net.URLDecoder;

import util.JsonUtil;
import util.LogUtil;

import app.belritro.NetworkConfig;
import app.belritro.SignUtils;

public class HttpRpcAlgorithmInterceptor implements RpcInterceptor<HttpRpcRequest, HttpRpcResponse> {

    public final static String signKey = "sign";
    public final static String timestampPrefix = "ts=";
    public final static String detectIdPrefix = "detectId=";
    public static final String logTag = "AlgorithmInterceptor";

    @Override
    public HttpRpcResponse intercept(RpcChain<HttpRpcRequest, HttpRpcResponse> chain) throws IOException {
        HttpRpcRequest.Builder builder = chain.getRequest().newBuilder();

        NetworkConfig.initBuilder(builder);
        String url = chain.getRequest().getUrl();

        String signParam = SignUtils.extractSignParam(url);
        if (!TextUtils.isEmpty(signParam)) {
            url = url.replace("/" + signParam, ""); //去除签名串
        }
        signParam = signParam.replace("SignParam=", "");
        signParam = URLDecoder.decode(signParam);
        // Only a positive id becomes a parameter. A -1 from an empty or unparsable segment, or a 0
        // from an unset field, leaves detectIdParam empty. Example: {"detectId":7} yields
        // detectId=7.
        int detectId = parseDetectId(signParam);
        String detectIdParam = "";
        if (detectId > 0) {
            detectIdParam = detectIdPrefix + detectId;
        }

        if (NetworkConfig.isNeedSign) {
            String timestampParam = timestampPrefix + System.currentTimeMillis();
            if (!TextUtils.isEmpty(detectIdParam)) {
                // detectId is joined to the timestamp before anything is appended or signed, so
                // both go into the URL and into the sign together, e.g. ts=123&detectId=7.
                timestampParam += "&" + detectIdParam;
            }
            boolean containTimestamp;
            containTimestamp = url.contains("?" + timestampPrefix) || url.contains("&" + timestampPrefix);
            if (!containTimestamp) {
                if (url.contains("?")) {
                    url += "&" + timestampParam;
                } else {
                    url += "?" + timestampParam;
                }
                String sign = SignUtils.buildSignFromParams(timestampParam, signParam, chain.getRequest().getMethod(), NetworkConfig.isOnline, NetworkConfig.src);
                LogUtil.info("xc", "HttpRpcInterceptor getSign =" + sign);
                builder.removeHeaders(signKey);
                NetworkConfig.addParam(builder, signKey, sign);

                url = NetworkConfig.resolveUrl(url);
                builder.url(url);

            }

        } else {
            // Appending is skipped when any detectId= text is already in the URL, so a repeated
            // pass does not add it twice.
            if (!url.contains(detectIdPrefix)) {
                if (!TextUtils.isEmpty(detectIdParam)) {
                    if (url.contains("?")) {
                        url += "&" + detectIdParam;
                    } else {
                        url += "?" + detectIdParam;
                    }
                }
            }
            builder.removeHeaders(signKey);

            url = NetworkConfig.resolveUrl(url);

            builder.url(url);
        }
        LogUtil.info("xc", "HttpRpcInterceptor end url=" + url);
        return chain.proceed(builder.build());
    }

    /**
     * Returns -1 for empty input, for a null parse result, or when parsing throws (the error is
     * logged and not rethrown); otherwise it returns the parsed detectId.
     */
    public final int parseDetectId(String params) {
        if (TextUtils.isEmpty(params)) {
            return -1;
        }
        try {
            AlgorithmCommonParams detectId = JsonUtil.fromJson(params, AlgorithmCommonParams.class);
            if (detectId != null) {
                return detectId.getDetectId();
            }
        } catch (Throwable e) {
            LogUtil.error(logTag, "获取detectId异常:" + Log.getStackTraceString(e));
        }
        return -1;
    }

    public static class AlgorithmCommonParams implements Serializable {

        private int detectId;

        public void setDetectId(int detectId) {
            this.detectId = detectId;
        }

        public int getDetectId() {
            return detectId;
        }
    }
}
