/*
 * Reads the agreed flag from the privacy_policy preferences file and never writes it, so something
 * else must store true there.
 */
package com.peltelin.driver.other.privacy;

import android.content.Context;

import com.didi.sdk.business.api.ApiContextHolder;

/** Whether the driver has agreed to the privacy policy, kept in the app's settings (not agreed until set). */
public class PrivacyPolicyStore {

    private static final String PREFS = "privacy_policy";
    private static final String KEY_AGREED = "agreed";
    private static final PrivacyPolicyStore INSTANCE = new PrivacyPolicyStore();

    public static PrivacyPolicyStore getInstance() {
        return INSTANCE;
    }

    public boolean isAgreed() {
        Context context = ApiContextHolder.getContext();
        // With no context registered yet this answers false rather than failing, the same as a
        // flag that was never set.
        return context != null && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }
}
