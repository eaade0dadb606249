package com.didichuxing.bigdata.dp.locsdk;

/** How a listener wants location updates: the module asking and the interval. */
public class DIDILocationUpdateOption {
    public String module;
    public IntervalMode intervalMode = IntervalMode.HIGH_FREQUENCY;

    /** Sets the module that asks for updates. */
    public void twoafoccxz(String module) {
        this.module = module;
    }

    /** Sets the update interval. */
    public void twoshrrmhh(IntervalMode mode) {
        this.intervalMode = mode;
    }

    public enum IntervalMode {
        HIGH_FREQUENCY,
        SUPER_HIGH_FREQUENCY
    }
}
