/*
 * A process-wide concurrent map from location keys to flags. put skips null keys and values, which
 * ConcurrentHashMap would reject.
 */
package n8;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Remembers, per location key, whether that fix was fresh enough to use ("true" or "false"). */
public final class LocationCache {
    public static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private LocationCache() {
    }

    public static void put(String key, String value) {
        if (key != null && value != null) {
            VALUES.put(key, value);
        }
    }
}
