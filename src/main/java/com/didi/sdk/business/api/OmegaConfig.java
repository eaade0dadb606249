/*
 * Settings filled through its Builder and stored by OmegaTracker.initialize; only the stats
 * interceptor can be read back, and OmegaTracker asks it for four values on every event.
 */
package com.didi.sdk.business.api;

import android.app.Application;

/** Settings of {@link OmegaTracker}: the app, the report hosts and the interceptor that adds app facts. */
public class OmegaConfig {

    /** Gives the app facts that every event carries. */
    public interface StatsInterceptor {
        /**
         * The four results go out under the attribute keys virtual_package_name, package_name,
         * company_id and extra_info; a null result is put into the map as a null value.
         */
        String getVirtualPackageName();

        String getPackageName();

        String getCompanyId();

        String getExtraInfo();
    }

    private Application application;
    private String masHost;
    private String omegaHost;
    private StatsInterceptor statsInterceptor;

    public StatsInterceptor getStatsInterceptor() {
        return statsInterceptor;
    }

    /**
     * Like the other builders, it fills one owned config, and build returns that object itself
     * rather than a copy.
     */
    public static class Builder {
        private final OmegaConfig config = new OmegaConfig();

        public Builder setApplication(Application application) {
            config.application = application;
            return this;
        }

        public Builder setMasHost(String masHost) {
            config.masHost = masHost;
            return this;
        }

        public Builder setOmegaHost(String omegaHost) {
            config.omegaHost = omegaHost;
            return this;
        }

        public Builder setStatsInterceptor(StatsInterceptor interceptor) {
            config.statsInterceptor = interceptor;
            return this;
        }

        public OmegaConfig build() {
            return config;
        }
    }
}
