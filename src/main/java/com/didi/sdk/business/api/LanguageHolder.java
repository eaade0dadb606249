/*
 * Reads the language tag of the default locale on every call and caches nothing, so a locale
 * change shows up on the next call.
 */
package com.didi.sdk.business.api;

import java.util.Locale;

/** The app's language: the default locale's language tag, such as "zh-CN". */
public class LanguageHolder {

    private static final LanguageHolder INSTANCE = new LanguageHolder();

    public static LanguageHolder getInstance() {
        return INSTANCE;
    }

    public String getLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}
