/*
 * Passes the language request on to LanguageHolder, so both always give the same value, read
 * afresh on each call.
 */
package com.didi.sdk.business.api;

/** The app's language, as {@link LanguageHolder} gives it. */
public class LanguageHelper {

    private static final LanguageHelper INSTANCE = new LanguageHelper();

    public static LanguageHelper getInstance() {
        return INSTANCE;
    }

    public String getLanguage() {
        return LanguageHolder.getInstance().getLanguage();
    }
}
