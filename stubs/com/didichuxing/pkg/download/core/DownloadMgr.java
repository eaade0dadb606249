// Stand-in for the offline package download SDK: its settings (the environment it downloads from) and the app it runs in.
package com.didichuxing.pkg.download.core;

import android.app.ActivityThread;
import android.content.Context;

public class DownloadMgr {

    public static class Config {
        private final String env = "online";

        public String getEnv() {
            return env;
        }
    }

    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    /** The running application, as the host hands it to the SDK. */
    public static Context getApp() {
        return ActivityThread.currentApplication();
    }
}
