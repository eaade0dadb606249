/*
 * Names the storage contract that KvStorage hands out, adding nothing to StorageApi.Storage.
 */
package com.didi.sdk.business.api;

/** Key-value storage as the storage engines make it; a store is a {@link StorageApi.Storage}. */
public interface KvApi {

    interface Storage extends StorageApi.Storage {
    }
}
