/*
 * Keeps an event id and a parameter map and hands both to Omega.trackEvent on each send, so every
 * call reports again.
 */
package com.didi.unifylogin.utils;

import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;

/**
 * One login tracking event; send() reports it.
 */
public class LoginOmegaUtil {

    private final String eventId;
    private final Map<String, Object> params = new HashMap<>();

    public LoginOmegaUtil(String eventId) {
        this.eventId = eventId;
    }

    public void send() {
        Omega.trackEvent(eventId, params);
    }
}
