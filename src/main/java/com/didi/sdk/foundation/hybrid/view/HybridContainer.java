/*
 * Implementers supply their activity and WebView; the model is optional, and the default
 * getHybridModel returns null for containers opened without one.
 */
package com.didi.sdk.foundation.hybrid.view;

import android.app.Activity;
import android.webkit.WebView;

/** A page of the web container: the activity that shows it, its WebView and the model it was opened with. */
public interface HybridContainer {
    Activity getActivity();

    WebView getWebView();

    default HybridModel getHybridModel() {
        return null;
    }
}
