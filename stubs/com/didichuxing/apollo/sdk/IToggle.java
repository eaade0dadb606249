// Stand-in for the toggle SDK's toggle: whether it is on, and its experiment (null when it has none).
package com.didichuxing.apollo.sdk;

public interface IToggle {
    boolean twovuuvu();

    IExperiment twopsbcawl();
}
