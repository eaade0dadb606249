/*
 * One process-wide instance holds a concurrent map, so clear() may run on any thread; it empties
 * the map but is not atomic against puts running alongside.
 */
package util;

import java.util.concurrent.ConcurrentHashMap;

/** The data a collection session keeps in memory; cleared when the session ends. */
public final class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        cache.clear();
    }
}
