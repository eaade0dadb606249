/*
 * Every tracking method funnels into trackEvent(String, Map), which merges three layers into a
 * fresh ordered map and hands it to Omega.trackEvent. Global attributes go in first, the
 * interceptor's four facts next and the call's own params last, so a later layer wins on a shared
 * key. Without initialize, or without an interceptor, only the global attributes and params are
 * sent.
 */
package com.didi.sdk.business.api;

import android.app.Activity;

import com.didichuxing.omega.sdk.Omega;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's event tracking: each event goes to the tracking SDK with its attributes, the global
 * attributes and, once {@link #initialize} ran, the interceptor's app facts.
 */
public class OmegaTracker {

    /** The log tag under which the tracking SDK writes the events. */
    public static final String TAG = "Omega";

    private static final OmegaTracker INSTANCE = new OmegaTracker();

    /**
     * Shared by all threads and events; a ConcurrentHashMap cannot hold null values, which is why
     * putGlobalAttr removes the key instead of storing null.
     */
    private final Map<String, Object> globalAttrs = new ConcurrentHashMap<>();
    private volatile OmegaConfig config;

    public static OmegaTracker getInstance() {
        return INSTANCE;
    }

    public void initialize(OmegaConfig omegaConfig) {
        config = omegaConfig;
    }

    public void putGlobalAttr(String key, Object value) {
        if (value == null) {
            globalAttrs.remove(key);
            return;
        }
        globalAttrs.put(key, value);
    }

    /**
     * The short forms differ only in name: the first two send no params, the next two pass theirs
     * through unchanged.
     */
    public void trackEvent(String eventId) {
        trackEvent(eventId, null);
    }

    public void trackSimpleEvent(String eventId) {
        trackEvent(eventId, null);
    }

    public void trackEventWithParams(String eventId, Map<String, ?> params) {
        trackEvent(eventId, params);
    }

    public void track(String eventId, Map<String, ?> params) {
        trackEvent(eventId, params);
    }

    /** An event with a label, which is kept as the attribute "label" when not empty. */
    public void track(String eventId, String label, Map<String, ?> params) {
        // The label goes in before the params, so a params entry keyed "label" replaces it.
        Map<String, Object> attrs = new LinkedHashMap<>();
        if (label != null && !label.isEmpty()) {
            attrs.put("label", label);
        }
        if (params != null) {
            attrs.putAll(params);
        }
        trackEvent(eventId, attrs);
    }

    public void trackEvent(String eventId, Map<String, ?> params) {
        // Example: global package_name "a", interceptor package_name "b" and params package_name
        // "c" end as "c"; with no params, the interceptor's "b" wins.
        Map<String, Object> attrs = new LinkedHashMap<>(globalAttrs);
        // Read once into a local, so a concurrent initialize cannot swap the config between the
        // null check and the interceptor calls.
        OmegaConfig omegaConfig = config;
        if (omegaConfig != null && omegaConfig.getStatsInterceptor() != null) {
            OmegaConfig.StatsInterceptor interceptor = omegaConfig.getStatsInterceptor();
            attrs.put("virtual_package_name", interceptor.getVirtualPackageName());
            attrs.put("package_name", interceptor.getPackageName());
            attrs.put("company_id", interceptor.getCompanyId());
            attrs.put("extra_info", interceptor.getExtraInfo());
        }
        if (params != null) {
            attrs.putAll(params);
        }
        Omega.trackEvent(eventId, attrs);
    }

    /** The page an event happens on: the activity's class name, null without an activity. */
    public String getPageName(Activity activity) {
        return activity == null ? null : activity.getClass().getSimpleName();
    }
}
