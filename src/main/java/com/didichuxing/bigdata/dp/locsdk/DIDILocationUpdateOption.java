/*
 * A mutable bean whose defaults are the NORMAL interval, enabled and no module key;
 * DIDILocationManager keeps one per listener and hands it to the engine.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** What a business module asks of the location updates: how often, whether on, and who asks. */
public class DIDILocationUpdateOption {

    /**
     * Listed from least to most frequent.
     */
    public enum IntervalMode {
        LOW_FREQUENCY,
        NORMAL,
        HIGH_FREQUENCY,
        SUPER_HIGH_FREQUENCY
    }

    private IntervalMode intervalMode = IntervalMode.NORMAL;
    private boolean enabled = true;
    /**
     * Null until setModuleKey is called; toString then prints null.
     */
    private String moduleKey;

    public IntervalMode getIntervalMode() {
        return intervalMode;
    }

    public void setIntervalMode(IntervalMode intervalMode) {
        this.intervalMode = intervalMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    @Override
    public String toString() {
        return "option{" + moduleKey + ", " + intervalMode + ", enabled=" + enabled + "}";
    }
}
