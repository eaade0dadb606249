/*
 * Forwards each lookup unchanged to the Toggle singleton, so getToggle(name, d) gives what
 * Toggle.getInstance().get(name, d) gives.
 */
package com.didi.sdk.business.api;

/** The app's switches by name, as {@link Toggle} reads them. */
public class ToggleService {

    private static final ToggleService INSTANCE = new ToggleService();

    public static ToggleService getInstance() {
        return INSTANCE;
    }

    public Toggle.Item getToggle(String name, boolean defaultValue) {
        return Toggle.getInstance().get(name, defaultValue);
    }
}
