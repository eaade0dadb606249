// Stand-in for the hybrid container SDK's base web view.
package com.didi.onehybrid.android.core;

import android.content.Context;

import com.didi.onehybrid.container.FusionWebView;

public class FusionBaseWebView extends FusionWebView {
    public FusionBaseWebView(Context context) {
        super(context);
    }
}
