/*
 * Writes toggle JSON to a temp file and points the apollo.config system property at it. turnOn
 * builds the JSON for plain switches, and clear only removes the property.
 */
package com.peltelin.driver.testing;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Sets the toggle SDK's local setting: the file named by the system property "apollo.config". */
public final class Toggles {

    private Toggles() {
    }

    /** Switches on the named toggles (with no parameters) until {@link #clear()}. */
    public static void turnOn(String... names) throws IOException {
        StringBuilder json = new StringBuilder("{");
        for (String name : names) {
            // For names a and b this builds {"a":{"allow":true},"b":{"allow":true}}; a comma is
            // added before every entry after the first, since the opening brace already makes the
            // length 1.
            json.append(json.length() > 1 ? "," : "").append('"').append(name).append("\":{\"allow\":true}");
        }
        set(json.append('}').toString());
    }

    /** Makes the switches those of the JSON ({"name": {"allow": true, "params": {...}}}). */
    public static void set(String json) throws IOException {
        // Each call writes a fresh temp file, which is deleted only when the JVM exits.
        File file = File.createTempFile("apollo", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("apollo.config", file.getPath());
    }

    public static void clear() {
        System.clearProperty("apollo.config");
    }
}
