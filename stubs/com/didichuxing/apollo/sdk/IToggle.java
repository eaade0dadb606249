// Stand-in for com.didichuxing.apollo.sdk.IToggle (toggle SDK): one remote switch; callers use both its plain and its short names.
package com.didichuxing.apollo.sdk;

public interface IToggle {
    boolean allow();

    boolean isAllowed();

    boolean isEnable();

    IExperiment getExperiment();

    IExperiment experiment();
}
