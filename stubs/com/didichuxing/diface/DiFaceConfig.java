// Stand-in for the face SDK's settings.
package com.didichuxing.diface;

import android.content.Context;

public class DiFaceConfig {
    public Context context;
    public boolean debug;

    public static class Builder {
        private final DiFaceConfig config = new DiFaceConfig();

        public Builder setContext(Context context) {
            config.context = context;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public DiFaceConfig build() {
            return config;
        }
    }
}
