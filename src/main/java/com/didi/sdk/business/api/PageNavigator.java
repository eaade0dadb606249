/*
 * An empty singleton with no state or methods beyond getInstance, so callers only obtain the
 * shared instance.
 */
package com.didi.sdk.business.api;

/** The page navigation the push part is given (PageNavigatorSupplier); it holds no route of its own yet. */
public class PageNavigator {

    private static final PageNavigator INSTANCE = new PageNavigator();

    public static PageNavigator getInstance() {
        return INSTANCE;
    }
}
