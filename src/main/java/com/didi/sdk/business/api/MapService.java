/*
 * init only replaces the volatile config reference; getConfig returns whatever the last init
 * stored, or null before any init.
 */
package com.didi.sdk.business.api;

/**
 * The map facade. No map engine runs on these machines: init keeps the config for the map parts,
 * and no map is drawn.
 */
public class MapService {

    private static final MapService INSTANCE = new MapService();

    private volatile MapConfig config;

    public static MapService getInstance() {
        return INSTANCE;
    }

    public void init(MapConfig mapConfig) {
        config = mapConfig;
    }

    public MapConfig getConfig() {
        return config;
    }
}
