/*
 * Rewrites each outgoing HTTP request and then passes it on down the interceptor chain. The
 * builder is always prepared through NetworkConfig.initBuilder. Only when NetworkConfig.isNeedSign
 * is set does it strip the sign segment from the URL, append a millisecond ts parameter, compute a
 * sign from that timestamp and the decoded segment with SignUtils.buildSignFromJson, and put the
 * new URL on the builder.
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

public class FileRpcInterceptor implements RpcInterceptor<HttpRpcRequest, HttpRpcResponse> {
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
            // The literal SignParam= text is removed and the rest URL-decoded; this decoded text,
            // not the URL, is what goes into the sign.
            signParam = signParam.replace("SignParam=", "");
            signParam = URLDecoder.decode(signParam);
            boolean containTimestamp;
            String timestampParam = timestampPrefix + System.currentTimeMillis();
            // Signing runs only when neither ?ts= nor &ts= appears; otherwise builder.url is never
            // called, so the request keeps its incoming URL and the stripped url is only logged.
            containTimestamp = url.contains("?" + timestampPrefix) || url.contains("&" + timestampPrefix);
            if (!containTimestamp) {
                if (url.contains("?")) {
                    url += "&" + timestampParam;
                } else {
                    url += "?" + timestampParam;
                }
                String sign = SignUtils.buildSignFromJson(timestampParam, signParam, NetworkConfig.isOnline, NetworkConfig.src);
                LogUtil.info("xc", "FileRpcInterceptor getSign =" + sign);
                builder.removeHeaders(signKey);
                NetworkConfig.addParam(builder, signKey, sign);
                url = NetworkConfig.resolveUrl(url);
                builder.url(url);
            }
        }

        LogUtil.info("xc", "FileRpcInterceptor end url=" + url);
        return chain.proceed(builder.build());
    }
}
