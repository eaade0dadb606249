/*
 * Holds one Config, replaced as a whole, which the face and voice checks read.
 */
package com.didi.sdk.business.api;

/**
 * Settings of the face and voice checks: the check server's host, the app id and who hears the
 * results. The app sets them; until then the host is the local setting "face_host" of {@link ReqEnv},
 * the app id is "" and no one listens.
 */
public class BizEnv {

    /** Hears failed and finished checks. */
    public interface StatListener {
        void onServerError(int bizCode, int code, String sessionId);

        void onVerifyFail(int bizCode, String sessionId, BizFaceApi.FaceResult result);

        void onCarFaceResult(int bizCode, int code, String greatId);
    }

    /**
     * Immutable once built; a setting is changed by setting a new Config.
     */
    public static class Config {
        private final String host;
        private final String appId;
        private final StatListener statListener;

        public Config(String host, String appId, StatListener statListener) {
            this.host = host;
            this.appId = appId;
            this.statListener = statListener;
        }

        public String getHost() {
            return host;
        }

        public String getAppId() {
            return appId;
        }

        public StatListener getStatListener() {
            return statListener;
        }
    }

    private static final BizEnv INSTANCE = new BizEnv();

    /**
     * Volatile and replaced as a whole, so a reader sees the old or the new host, app id and
     * listener together, never a mix.
     */
    private volatile Config config;

    public static BizEnv getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        // Read once into a local, so the null check and the return see the same value even if
        // another thread sets it in between.
        Config set = config;
        // The default is built fresh on each call and reads the host again, so a changed
        // "face_host" shows at the next call. Passing null to setConfig returns to this default.
        return set != null ? set : new Config(ReqEnv.getInstance().value("face_host"), "", null);
    }

    public void setConfig(Config config) {
        this.config = config;
    }
}
