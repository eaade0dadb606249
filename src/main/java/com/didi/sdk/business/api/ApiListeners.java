/*
 * Declares the callback that ApiService calls with the app's state.
 */
package com.didi.sdk.business.api;

/** Listener types of {@link ApiService}. */
public interface ApiListeners {

    interface Listener {
        void onStateChanged(int state);
    }
}
