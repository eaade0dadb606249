/*
 * Mutable static settings: checking for a fresh fix is off by default, and the window of valid
 * seconds starts at 30.
 */
package n8;

/**
 * How the navigation SDK reads the current location: when enabled, only a fix no older than the valid seconds
 * counts; otherwise the last known fix is used.
 */
public final class LocationConfig {
    public static boolean enabled;
    public static int validSeconds = 30;

    private LocationConfig() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static int getValidSeconds() {
        return validSeconds;
    }
}
