/*
 * Answers sign-in questions from one shared instance. Only the user id is live, read from Passport
 * on every call so it follows sign-in and sign-out. Every brand getter returns a fixed null or 0.
 */
package com.didi.sdk.foundation.passport;

import com.didi.sdk.business.api.Passport;

/**
 * What the sign-in gave the app: the driver's id from {@link Passport}, and the brand the driver signed in
 * under (app name, app and company ids, business type, icons). Sign-in hands no brand here, so those are
 * none (null, business type 0) and callers fall back to the app's own values.
 */
public class PassportStore {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final PassportStore INSTANCE = new PassportStore();

    public static PassportStore getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return Passport.getInstance().getUserId();
    }

    public String getAppName() {
        return null;
    }

    public String getAppId() {
        return null;
    }

    public String getCompanyId() {
        return null;
    }

    public int getBizType() {
        return 0;
    }

    public String getAboutUsIcon2X() {
        return null;
    }

    public String getFloatWindowLogo2X() {
        return null;
    }
}
