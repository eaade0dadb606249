// Stand-in for the hybrid container SDK's web view: a hybrid web view that releases itself by destroying its page.
package com.didi.onehybrid.container;

import android.content.Context;

import webview.HybridWebView;

public class FusionWebView extends HybridWebView {
    public FusionWebView(Context context) {
        super(context);
    }

    public void release() {
        destroy();
    }
}
