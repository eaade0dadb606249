// Stand-in for com.didichuxing.apollo.sdk.IToggle (toggle SDK): one remote switch.
package com.didichuxing.apollo.sdk;

public interface IToggle {
    boolean allow();

    boolean isEnable();

    IExperiment getExperiment();
}
