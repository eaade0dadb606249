/*
 * One shared map holds each value together with the elapsedRealtime it was stored at. Reads treat
 * entries older than VALID_MS as absent but leave them in the map until they are overwritten.
 * Booleans and ints share the key space, and the typed getters fall back to their default on a
 * missing, stale or differently typed value.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the answers of slow system calls for a few seconds, so that callers on the main thread don't ask again. */
public class AnrCacheValueManager {

    private static final long VALID_MS = 5000;
    private static final AnrCacheValueManager INSTANCE = new AnrCacheValueManager();

    private final ConcurrentHashMap<String, Object[]> values = new ConcurrentHashMap<>();

    public static AnrCacheValueManager getInstance() {
        return INSTANCE;
    }

    private Object value(String key) {
        Object[] entry = values.get(key);
        // A value stored at 10000 ms still counts at 15000 and is gone at 15001; elapsedRealtime
        // ignores wall-clock changes.
        if (entry == null || SystemClock.elapsedRealtime() - (Long) entry[1] > VALID_MS) {
            return null;
        }
        return entry[0];
    }

    private void store(String key, Object value) {
        values.put(key, new Object[]{value, SystemClock.elapsedRealtime()});
    }

    public boolean hasCachedValue(String key) {
        return value(key) != null;
    }

    /**
     * Same test as hasCachedValue.
     */
    public boolean contains(String key) {
        return value(key) != null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void putBoolean(String key, boolean value) {
        store(key, value);
    }

    public int get(String key, int defaultValue) {
        Object value = value(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public void put(String key, int value) {
        store(key, value);
    }
}
