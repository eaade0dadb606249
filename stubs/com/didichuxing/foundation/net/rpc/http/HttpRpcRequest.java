// Stand-in for the foundation rpc library's HTTP request: url, method, headers and body, copied through a builder.
package com.didichuxing.foundation.net.rpc.http;

import com.didichuxing.foundation.net.http.HttpMethod;

import java.util.ArrayList;
import java.util.List;

public class HttpRpcRequest {

    private final String url;
    private final HttpMethod method;
    private final List<String[]> headers;
    private final String contentType;
    private final byte[] body;

    HttpRpcRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new ArrayList<>(builder.headers);
        this.contentType = builder.contentType;
        this.body = builder.body;
    }

    public String getUrl() {
        return url;
    }

    /** The request's method. */
    public HttpMethod getMethod() {
        return method;
    }

    /** The headers as name/value pairs, in the order they were added. */
    public List<String[]> getHeaders() {
        return new ArrayList<>(headers);
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getBody() {
        return body;
    }

    /** A builder that starts as a copy of this request. */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.method = method;
        builder.headers.addAll(headers);
        builder.contentType = contentType;
        builder.body = body;
        return builder;
    }

    public static class Builder {
        String url;
        HttpMethod method = HttpMethod.GET;
        final List<String[]> headers = new ArrayList<>();
        String contentType;
        byte[] body;

        /** Adds a header. */
        public Builder addHeader(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }

        /** Removes every header of that name. */
        public Builder removeHeaders(String name) {
            headers.removeIf(h -> h[0].equalsIgnoreCase(name));
            return this;
        }

        /** Sets the url. */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(HttpMethod method, String contentType, byte[] body) {
            this.method = method;
            this.contentType = contentType;
            this.body = body;
            return this;
        }

        public HttpRpcRequest build() {
            return new HttpRpcRequest(this);
        }
    }
}
