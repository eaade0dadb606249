/*
 * A single process-wide flag holds the driver's online state: the app writes it with setOnline and
 * readers get it from isOnline.
 */
package com.didi.sdk.business.api;

/** Whether the driver is online (listening for orders); offline until the app sets it. */
public class DriverStateService {

    private static final DriverStateService INSTANCE = new DriverStateService();

    /**
     * Volatile so a write on one thread is seen by readers on other threads without locking.
     */
    private volatile boolean online;

    public static DriverStateService getInstance() {
        return INSTANCE;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }
}
