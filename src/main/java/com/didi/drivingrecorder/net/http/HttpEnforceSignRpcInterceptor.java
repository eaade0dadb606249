/*
 * Signs every request whatever the value of NetworkConfig.isNeedSign. It strips the sign segment
 * from the URL, appends a ts parameter, builds a sign from the timestamp, the decoded segment and
 * the HTTP method, and replaces the src header with NetworkConfig.src. The only step that depends
 * on isNeedSign is an extra signVersion parameter, added when that flag is false.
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

public class HttpEnforceSignRpcInterceptor implements RpcInterceptor<HttpRpcRequest, HttpRpcResponse> {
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
        // All header and URL changes sit inside this branch, so a URL that already carries ts
        // keeps its incoming form, with only the initBuilder changes applied.
        if (!containTimestamp) {
            if (url.contains("?")) {
                url += "&" + timestampParam;
            } else {
                url += "?" + timestampParam;
            }
            String sign = SignUtils.buildSignFromParams(timestampParam, signParam, chain.getRequest().getMethod(), NetworkConfig.isOnline, NetworkConfig.src);
            LogUtil.info("xc", "HttpRpcInterceptor getSign =" + sign);
            // Any existing sign header is removed before NetworkConfig.addParam supplies the new
            // sign. The src header is removed before it is added, so the request carries a single
            // src header.
            builder.removeHeaders(signKey);
            NetworkConfig.addParam(builder, signKey, sign);
            if(!NetworkConfig.isNeedSign){
                NetworkConfig.addParam(builder,"signVersion","2.0");
            }
            builder.removeHeaders("src");
            builder.addHeader("src",NetworkConfig.src);
            url = NetworkConfig.resolveUrl(url);
            builder.url(url);
        }

        LogUtil.info("xc", "HttpRpcInterceptor end url=" + url);
        return chain.proceed(builder.build());
    }
}
