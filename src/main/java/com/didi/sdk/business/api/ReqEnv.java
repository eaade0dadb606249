/*
 * Every getter except getToken reads one key from the "req_env" preferences file on each call and
 * caches nothing, so edits to that file take effect on the next read.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/**
 * The request environment: the server hosts and the environment's name. They come from the local
 * setting file "req_env" (keys host, base_url, api_v1_driver_url, invite_host, mas_host, omega_host,
 * env_name, pay_host, face_host); a value not set there is "" (no server).
 */
public class ReqEnv {

    public static final String SETTINGS = "req_env";

    private static final ReqEnv INSTANCE = new ReqEnv();

    public static ReqEnv getInstance() {
        return INSTANCE;
    }

    public String getHost() {
        return value("host");
    }

    public String getBaseUrl() {
        return value("base_url");
    }

    public String getApiV1DriverUrl() {
        return value("api_v1_driver_url");
    }

    public String getInviteHost() {
        return value("invite_host");
    }

    public String getMasHost() {
        return value("mas_host");
    }

    public String getOmegaHost() {
        return value("omega_host");
    }

    public String getEnvName() {
        return value("env_name");
    }

    /** The signed-in driver's token, null when not logged in. */
    public String getToken() {
        return Passport.getInstance().getToken();
    }

    /**
     * Package-private so PayConfig can read pay_host through it; without an app context it returns
     * "" instead of failing. Example: a context is present but the file has no "host" key, so
     * getHost returns "".
     */
    String value(String key) {
        Context context = AppContext.getInstance().getAppContext();
        return context == null ? ""
                : context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(key, "");
    }
}
