/*
 * Prepares each request with NetworkConfig.initBuilder, then either signs it or only cleans it,
 * depending on NetworkConfig.isNeedSign. In both branches the sign segment is removed from the
 * URL. The signing branch appends a ts timestamp and adds a sign built from it, the decoded
 * segment and the HTTP method, but only when no ts parameter is already present. Whenever the URL
 * is set on the builder, it first passes through NetworkConfig.resolveUrl.
 */
package com.didi.drivingrecorder.net.http;

import android.text.TextUtils;

import com.didichuxing.foundation.net.rpc.http.HttpRpcResponse;
import com.didichuxing.foundation.net.rpc.http.HttpRpcRequest;
import com.didichuxing.foundation.rpc.RpcInterceptor;

import java.io.IOException;
import java.net.URLDecoder;

import util.LogUtil;

import app.belritro.NetworkConfig;
import app.belritro.SignUtils;

public class HttpRpcInterceptor implements RpcInterceptor<HttpRpcRequest, HttpRpcResponse> {
    public final String signKey = "sign";
    public final String timestampPrefix = "ts=";

    @Override
    public HttpRpcResponse intercept(RpcChain<HttpRpcRequest, HttpRpcResponse> chain) throws IOException {
        HttpRpcRequest.Builder builder = chain.getRequest().newBuilder();

        NetworkConfig.initBuilder(builder);
        String url = chain.getRequest().getUrl();

        if (NetworkConfig.isNeedSign) {
            String signParam = SignUtils.extractSignParam(url);
            if (!TextUtils.isEmpty(signParam)) {
                url = url.replace("/" + signParam, ""); //去除签名串
            }
            signParam = signParam.replace("SignParam=", "");
            signParam = URLDecoder.decode(signParam);
            boolean containTimestamp;
            String timestampParam = timestampPrefix + System.currentTimeMillis();
            containTimestamp = url.contains("?" + timestampPrefix) || url.contains("&" + timestampPrefix);
            if (!containTimestamp) {
                // Example: .../path becomes .../path?ts=123, while .../path?a=1 becomes
                // .../path?a=1&ts=123.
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
            // Without signing, the segment is still stripped and any sign header removed, but no
            // timestamp is added and the URL is always set on the builder.
            String signParam = SignUtils.extractSignParam(url);
            if (!TextUtils.isEmpty(signParam)) {

                url = url.replace("/" + signParam, ""); //去除签名串
            }
            builder.removeHeaders(signKey);
            url = NetworkConfig.resolveUrl(url);
            builder.url(url);
        }

        LogUtil.info("xc", "HttpRpcInterceptor end url=" + url);
        return chain.proceed(builder.build());
    }
}
