// Stand-in for the offline package download SDK: its settings (the environment it downloads from).
package com.didichuxing.pkg.download.core;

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
}
