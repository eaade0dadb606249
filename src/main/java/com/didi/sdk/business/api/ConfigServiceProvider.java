/*
 * Declares a plain holder, with public mutable fields, for a request that the server asks the app
 * to send.
 */
package com.didi.sdk.business.api;

import java.util.Map;

/** Server settings types. */
public interface ConfigServiceProvider {

    /** A request the server asks the app to send back: its url and parameters. */
    class ApiCallbackInfo {
        public String callbackUrl;
        public Map<String, Object> callbackParam;
    }
}
