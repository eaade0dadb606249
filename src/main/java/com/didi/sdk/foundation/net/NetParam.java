/*
 * Fixed once built: the constructor copies the builder's two maps, so changing or reusing a
 * builder after build never alters a param already made. NetRequestManager reads every getter when
 * it sends. It takes the url, or the base and api name, for the address; the request type to
 * choose GET or form POST; the thread type for delivery; and both maps for the query and the body.
 * Both maps keep insertion order.
 */
package com.didi.sdk.foundation.net;

import com.didi.sdk.foundation.net.core.NetRequestType;
import com.didichuxing.foundation.rpc.annotation.ThreadType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request for NetRequestManager: where it goes (a whole url, or a host/base url plus an api name), how it
 * is sent (POST unless told otherwise), on which thread the callback runs (main unless told otherwise), and its
 * parameters. The builder takes each name its callers use.
 */
public class NetParam {

    private final String url;
    private final String baseUrl;
    private final String apiName;
    private final NetRequestType requestType;
    private final ThreadType threadType;
    private final Map<String, Object> params;
    private final Map<String, Object> queryParams;

    /**
     * The token is added after the copy, so it replaces any "token" entry set through param or
     * params; an existing key keeps its place in the order, and a new one goes last.
     */
    private NetParam(Builder builder) {
        this.url = builder.url;
        this.baseUrl = builder.baseUrl;
        this.apiName = builder.apiName;
        this.requestType = builder.requestType;
        this.threadType = builder.threadType;
        this.params = new LinkedHashMap<>(builder.params);
        if (builder.token != null) {
            this.params.put("token", builder.token);
        }
        // Copied separately from params; a key may appear in both maps, and neither map overrides
        // the other.
        this.queryParams = new LinkedHashMap<>(builder.queryParams);
    }

    /** The whole url when one was given, else null. */
    public String getUrl() {
        return url;
    }

    /** The host or base url the api name is joined to, null when none was given. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Null when not set; NetRequestManager then uses the url as the request id.
     */
    public String getApiName() {
        return apiName;
    }

    public NetRequestType getRequestType() {
        return requestType;
    }

    public ThreadType getThreadType() {
        return threadType;
    }

    /** The parameters of the body (POST) or query (GET), the token among them when one was set. */
    public Map<String, Object> getParams() {
        // Returns an unmodifiable view of this param's own copy; a put through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(params);
    }

    /** The parameters that always go into the query string. */
    public Map<String, Object> getQueryParams() {
        return Collections.unmodifiableMap(queryParams);
    }

    public static class Builder {
        /**
         * The last call to each setter wins. When a url is set along with a baseUrl,
         * NetRequestManager ignores the base and the api name.
         */
        private String url;
        private String baseUrl;
        private String apiName;
        private NetRequestType requestType = NetRequestType.POST;
        private ThreadType threadType = ThreadType.MAIN;
        /**
         * Kept out of params until build, so the token wins whichever order token() and
         * param("token", …) were called in.
         */
        private String token;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final Map<String, Object> queryParams = new LinkedHashMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * setBaseUrl, host and baseUrl all write one field, so baseUrl("a") followed by host("b")
         * leaves b.
         */
        public Builder setBaseUrl(String baseUrl) {
            return baseUrl(baseUrl);
        }

        public Builder host(String host) {
            return baseUrl(host);
        }

        public Builder apiName(String apiName) {
            this.apiName = apiName;
            return this;
        }

        public Builder setApiName(String apiName) {
            return apiName(apiName);
        }

        public Builder api(String apiName) {
            return apiName(apiName);
        }

        /**
         * Sets the api name, not the HTTP method; only requestType and setRequestType choose that.
         */
        public Builder method(String apiName) {
            return apiName(apiName);
        }

        /**
         * Only GET changes how NetRequestManager sends; any other value, null included, goes out
         * as a form POST.
         */
        public Builder requestType(NetRequestType requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder setRequestType(NetRequestType requestType) {
            return requestType(requestType);
        }

        /**
         * Only WORKER makes delivery run on the thread that finishes the request; any other value,
         * null included, posts to the main thread.
         */
        public Builder threadType(ThreadType threadType) {
            this.threadType = threadType;
            return this;
        }

        public Builder setThreadType(ThreadType threadType) {
            return threadType(threadType);
        }

        public Builder callbackThread(ThreadType threadType) {
            return threadType(threadType);
        }

        /**
         * A null token leaves params untouched, so token(null) after an earlier token removes it
         * again.
         */
        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * Putting the same key twice keeps the later value in the first key's position; a null
         * value is kept, and the form POST sends it as an empty string.
         */
        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder addParam(String key, Object value) {
            return param(key, value);
        }

        /**
         * A null map is ignored; entries are copied at once, so later changes to the given map do
         * not reach the builder.
         */
        public Builder params(Map<String, ?> values) {
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        /**
         * Null values become empty strings when NetRequestManager adds them to the url.
         */
        public Builder addQueryParameter(String key, Object value) {
            queryParams.put(key, value);
            return this;
        }

        /**
         * Can be called again after further changes; each call makes an independent NetParam.
         */
        public NetParam build() {
            return new NetParam(this);
        }
    }
}
