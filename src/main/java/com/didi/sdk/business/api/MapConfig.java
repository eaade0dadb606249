/*
 * A settings object built with its Builder and stored by MapService.init; only the driver info
 * provider can be read back, because the app and the source type have no getter.
 */
package com.didi.sdk.business.api;

import android.app.Application;

import com.didi.map.sug.business.data.SugDriverInfo;
import com.didi.sdk.foundation.protobuf.SourceType;

/** Settings of {@link MapService}: the app, where requests come from, who the driver is. */
public class MapConfig {

    /** Gives the driver's facts at the moment a map request needs them. */
    public interface DriverInfoProvider {
        SugDriverInfo getDriverInfo();
    }

    private Application context;
    private SourceType sourceType;
    private DriverInfoProvider driverInfoProvider;

    public DriverInfoProvider getDriverInfoProvider() {
        return driverInfoProvider;
    }

    /**
     * The builder writes into the one MapConfig it owns and build returns that object, so each
     * builder yields exactly one config and later setter calls still change it.
     */
    public static class Builder {
        private final MapConfig config = new MapConfig();

        public Builder setContext(Application context) {
            config.context = context;
            return this;
        }

        public Builder setSourceType(SourceType sourceType) {
            config.sourceType = sourceType;
            return this;
        }

        public Builder setDriverInfoProvider(DriverInfoProvider provider) {
            config.driverInfoProvider = provider;
            return this;
        }

        public MapConfig build() {
            return config;
        }
    }
}
