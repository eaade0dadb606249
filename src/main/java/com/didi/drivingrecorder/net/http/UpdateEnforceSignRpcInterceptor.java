/*
 * Signs every request much as HttpEnforceSignRpcInterceptor does: it strips the sign segment,
 * appends a ts timestamp and adds a sign built from the timestamp, the decoded segment and the
 * HTTP method. It differs in two ways. It picks the src value itself from NetworkConfig.isOnline,
 * and it sets the URL on the builder without passing it through NetworkConfig.resolveUrl.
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

public class UpdateEnforceSignRpcInterceptor implements RpcInterceptor<HttpRpcRequest, HttpRpcResponse> {
    public final String signKey = "sign";
    public final String timestampPrefix = "ts=";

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
        boolean containTimestamp;
        String timestampParam = timestampPrefix + System.currentTimeMillis();
        containTimestamp = url.contains("?" + timestampPrefix) || url.contains("&" + timestampPrefix);
        // When ts is already present, nothing below runs and the request keeps its incoming URL.
        if (!containTimestamp) {
            if (url.contains("?")) {
                url += "&" + timestampParam;
            } else {
                url += "?" + timestampParam;
            }
            // The same src string feeds buildSignFromParams and the src header, so the two always
            // match within a request.
            String src = NetworkConfig.isOnline ? "2" : "101";
            String sign = SignUtils.buildSignFromParams(timestampParam, signParam, chain.getRequest().getMethod(), NetworkConfig.isOnline, src);
            LogUtil.info("xc", "HttpRpcInterceptor getSign =" + sign);
            builder.removeHeaders(signKey);
            NetworkConfig.addParam(builder, signKey, sign);
            // signVersion 2.0 is added only when NetworkConfig.isNeedSign is false; the sign
            // itself is added either way.
            if (!NetworkConfig.isNeedSign) {
                NetworkConfig.addParam(builder, "signVersion", "2.0");
            }
            builder.removeHeaders("src");
            builder.addHeader("src", src);
            builder.url(url);
        }

        LogUtil.info("xc", "HttpRpcInterceptor end url=" + url);
        return chain.proceed(builder.build());
    }
}
