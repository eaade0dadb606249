// Stand-in for the OneSDK business context: no camera or detection session runs here, so a start begins nothing.
package com.didi.safety.onesdk.business;

import org.json.JSONObject;

import callback.Callback2;

public class BusinessContext {
    private final LayoutConfig layoutConfig;

    public BusinessContext(LayoutConfig layoutConfig) {
        this.layoutConfig = layoutConfig;
    }

    public LayoutConfig getLayoutConfig() {
        return layoutConfig;
    }

    public void start(Callback2 callback, JSONObject json) {
    }

    /** The detection page's layout. */
    public static class LayoutConfig {
        private final boolean vertical;

        public LayoutConfig(boolean vertical) {
            this.vertical = vertical;
        }

        public boolean isVertical() {
            return vertical;
        }
    }
}
