// Stand-in for the hybrid container SDK's white-screen detector: it has no renderer to inspect here, so a check finds nothing.
package com.didi.onehybrid.util;

import com.didi.onehybrid.devmode.FusionRuntimeInfo;

import webview.HybridWebView;

public class WhiteCheckUtil {
    public enum CheckScene {
        DOM_CONTENT_LOADED
    }

    public void check(HybridWebView view, CheckScene scene, String url, FusionRuntimeInfo info) {
    }
}
