/*
 * One shared instance forwards each switch lookup by name to Toggle, with false as the fallback.
 */
package com.didi.sdk.business.api;

/** The app's switches and their parameters, as {@link Toggle} reads them (off when not set). */
public class ApolloManager {

    private static final ApolloManager INSTANCE = new ApolloManager();

    public static ApolloManager getInstance() {
        return INSTANCE;
    }

    public Toggle.Item get(String name) {
        return Toggle.getInstance().get(name, false);
    }
}
