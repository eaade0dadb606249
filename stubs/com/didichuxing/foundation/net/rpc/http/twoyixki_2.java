// Stand-in for the foundation rpc library's HTTP request: url, method, headers and body, copied through a builder.
package com.didichuxing.foundation.net.rpc.http;

import com.didichuxing.foundation.net.http.HttpMethod;

import java.util.ArrayList;
import java.util.List;

public class twoyixki_2 {

    private final String url;
    private final HttpMethod method;
    private final List<String[]> headers;
    private final String contentType;
    private final byte[] body;

    twoyixki_2(twoskspmtj_2 builder) {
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
    public HttpMethod twodckvqd() {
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
    public twoskspmtj_2 twoblbfnh() {
        twoskspmtj_2 builder = new twoskspmtj_2();
        builder.url = url;
        builder.method = method;
        builder.headers.addAll(headers);
        builder.contentType = contentType;
        builder.body = body;
        return builder;
    }

    public static class twoskspmtj_2 {
        String url;
        HttpMethod method = HttpMethod.GET;
        final List<String[]> headers = new ArrayList<>();
        String contentType;
        byte[] body;

        /** Adds a header. */
        public twoskspmtj_2 tworzznw(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }

        /** Removes every header of that name. */
        public twoskspmtj_2 twodzugmmqa(String name) {
            headers.removeIf(h -> h[0].equalsIgnoreCase(name));
            return this;
        }

        /** Sets the url. */
        public twoskspmtj_2 twoblbfnh(String url) {
            this.url = url;
            return this;
        }

        public twoskspmtj_2 method(HttpMethod method, String contentType, byte[] body) {
            this.method = method;
            this.contentType = contentType;
            this.body = body;
            return this;
        }

        public twoyixki_2 build() {
            return new twoyixki_2(this);
        }
    }
}
