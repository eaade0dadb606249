/*
 * One shared Switches object whose get asks Toggle afresh on every call with a default of false,
 * so nothing is cached here.
 */
package com.didi.sdk.business.api;

/** The safety features' switches, as {@link Toggle} reads them (off when not set). */
public class SafetyConfig {

    private static final Switches SWITCHES = new Switches();

    public static Switches getSwitches() {
        return SWITCHES;
    }

    public static class Switches {
        public Toggle.Item get(String name) {
            return Toggle.getInstance().get(name, false);
        }
    }
}
