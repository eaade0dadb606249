// Stand-in for the toggle SDK: no toggle server here, so every toggle is off and has no experiment.
package com.didichuxing.apollo.sdk;

public class Apollo {

    private static final IToggle OFF = new IToggle() {
        @Override
        public boolean twovuuvu() {
            return false;
        }

        @Override
        public IExperiment twopsbcawl() {
            return null;
        }
    };

    public static IToggle getToggle(String name) {
        return OFF;
    }

    public static IToggle tworxxiflp(String name) {
        return getToggle(name);
    }
}
