/*
 * Every read asks the toggle SDK afresh, so a switch flipped remotely shows on the next call;
 * nothing is cached here. The area read copies bounds and a percent from the toggle's experiment
 * only when the toggle allows. The drift interval comes from its own toggle's experiment, with
 * 5000 ms when the param is missing.
 */
package com.didichuxing.bigdata.dp.locsdk;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IExperiment;
import com.didichuxing.apollo.sdk.IToggle;

/** The location SDK's remote switches and settings, read from the toggle SDK (all off by default). */
public class ApolloProxy {

    private static final ApolloProxy INSTANCE = new ApolloProxy();

    private volatile String appId;

    public static ApolloProxy getInstance() {
        return INSTANCE;
    }

    private static boolean isOn(String name) {
        return Apollo.getToggle(name).allow();
    }

    public boolean isFileLogEnabled() {
        return isOn("locsdk_file_log");
    }

    public boolean isLogSuppressEnabled() {
        return isOn("locsdk_log_suppress");
    }

    public boolean isVerboseLogEnabled() {
        return isOn("locsdk_verbose_log");
    }

    public boolean isLocateModeEnabled() {
        return isOn("locsdk_locate_mode");
    }

    public boolean isFlpEnabled() {
        return isOn("locsdk_flp");
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /** The box that fixes must fall in ("locsdk_restrict_latlng_area": min/max longitude and latitude, sample percent). */
    public static RestrictLatLngArea getRestrictLatLngArea() {
        IToggle toggle = Apollo.getToggle("locsdk_restrict_latlng_area");
        RestrictLatLngArea area = new RestrictLatLngArea();
        area.isAllow = toggle.allow();
        // When the toggle is off, the object keeps its field defaults: the whole coordinate range
        // and percent 0.
        if (area.isAllow) {
            IExperiment experiment = toggle.getExperiment();
            // A missing bound falls back to the same full range, so a partial experiment narrows
            // only the bounds it sets.
            area.min_longitude = experiment.getParam("min_longitude", -180d);
            area.max_longitude = experiment.getParam("max_longitude", 180d);
            area.min_latitude = experiment.getParam("min_latitude", -90d);
            area.max_latitude = experiment.getParam("max_latitude", 90d);
            area.omage_percent = experiment.getInt("omage_percent", 0);
        }
        return area;
    }

    /** How long a drift and low-confidence judgement is kept (ms). */
    public static long getDriftCheckInterval() {
        return Apollo.getToggle("locsdk_drift_check").getExperiment().getParam("interval", 5000L);
    }

    public static class RestrictLatLngArea {
        public boolean isAllow;
        /**
         * The defaults span all valid longitudes and latitudes, matching the fallbacks read above.
         */
        public double min_longitude = -180;
        public double max_longitude = 180;
        public double min_latitude = -90;
        public double max_latitude = 90;
        /** Percent of reports that are sent. */
        public int omage_percent;
    }
}
