// Stand-in for com.didichuxing.apollo.sdk.observer.OnCacheLoadedListener (toggle SDK).
package com.didichuxing.apollo.sdk.observer;

public interface OnCacheLoadedListener {
    void onCacheLoaded();
}
