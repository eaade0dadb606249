/*
 * Each store reads with a caller-given default for a missing key, and writes or removes one key
 * per call.
 */
package com.didi.sdk.business.api;

/** Key-value storage: what a named store offers. */
public interface StorageApi {

    interface Storage {
        long getLong(String key, long defaultValue);

        void putLong(String key, long value);

        String getString(String key, String defaultValue);

        void putString(String key, String value);

        void remove(String key);
    }
}
