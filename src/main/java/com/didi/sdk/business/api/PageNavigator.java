package com.didi.sdk.business.api;

/** Opens the app's pages. */
public class PageNavigator {

    private static final PageNavigator INSTANCE = new PageNavigator();

    public static PageNavigator getInstance() {
        return INSTANCE;
    }
}
