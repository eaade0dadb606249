/*
 * Only names the two recovery choices; the class itself holds no state or logic.
 */
package com.didichuxing.bigdata.dp.locsdk.recover;

/** How the location service recovers from a fault. */
public class LocRecoveryManager {
    public enum RecoveryStrategy {
        /** Restart as it was. */
        RESTART,
        /** Restart in degraded mode. */
        DEGRADE
    }
}
