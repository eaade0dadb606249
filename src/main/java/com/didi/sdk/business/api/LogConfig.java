/*
 * A plain settings object filled through its Builder and read by Logger; of its fields, only the
 * context and the crash message provider have getters.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/** Settings of {@link Logger}: the app context, the debug flag, the upload url, who is logged in. */
public class LogConfig {

    /** Builds the text that is logged for an uncaught exception. */
    public interface CrashMessageProvider {
        /**
         * Called from the default uncaught-exception handler that Logger installs, on the thread
         * that crashed, and its result is written with Log.e.
         */
        String getCrashMessage(Throwable throwable);
    }

    private Context context;
    private boolean debuggable;
    private String uploadUrl;
    private String phone;
    private String userInfo;
    private CrashMessageProvider crashMessageProvider;

    public Context getContext() {
        return context;
    }

    public CrashMessageProvider getCrashMessageProvider() {
        return crashMessageProvider;
    }

    /**
     * Each builder owns one LogConfig and its setters write into it directly, so build returns
     * that same object, and a setter called after build changes the config already handed out.
     */
    public static class Builder {
        private final LogConfig config = new LogConfig();

        public Builder setContext(Context context) {
            config.context = context;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            config.debuggable = debuggable;
            return this;
        }

        public Builder setUploadUrl(String uploadUrl) {
            config.uploadUrl = uploadUrl;
            return this;
        }

        public Builder setPhone(String phone) {
            config.phone = phone;
            return this;
        }

        public Builder setUserInfo(String userInfo) {
            config.userInfo = userInfo;
            return this;
        }

        public Builder setCrashMessageProvider(CrashMessageProvider provider) {
            config.crashMessageProvider = provider;
            return this;
        }

        public LogConfig build() {
            return config;
        }
    }
}
