/*
 * Two outcomes, where onFailed carries the integer code of the failure.
 */
package eidcallback;

/**
 * Result of starting the eID reader.
 */
public interface InitCallback {
    void onSuccess();

    void onFailed(int code);
}
