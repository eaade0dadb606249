package com.didi.sdk.business.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's remote switches, read from the local setting file "toggles": a switch is on when the
 * boolean of its name is true there, and its int parameters are stored as "name.param". No toggle
 * server is reached, so every switch is off unless the setting turns it on.
 */
public class Toggle {

    public static final String SETTINGS = "toggles";

    private static final Toggle INSTANCE = new Toggle();

    public static Toggle getInstance() {
        return INSTANCE;
    }

    public Item get(String name, boolean defaultValue) {
        SharedPreferences prefs = prefs();
        return new Item(name, prefs != null && prefs.getBoolean(name, defaultValue));
    }

    private static SharedPreferences prefs() {
        Context context = AppContext.getInstance().getAppContext();
        return context == null ? null : context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    /** One switch: whether it is on, and its parameters. */
    public static class Item {
        private final String name;
        private final boolean enabled;

        Item(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isOpen() {
            return enabled;
        }

        public Item getApolloToggle() {
            return this;
        }

        public int getInt(String param, int defaultValue) {
            SharedPreferences prefs = prefs();
            return prefs == null ? defaultValue : prefs.getInt(name + "." + param, defaultValue);
        }
    }
}
