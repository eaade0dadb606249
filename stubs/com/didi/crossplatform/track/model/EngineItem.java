// Stand-in for the cross-platform tracking SDK's engine indicators.
package com.didi.crossplatform.track.model;

public class EngineItem {

    public static class CommonIndicator {
        public final String name;

        public CommonIndicator(String name) {
            this.name = name;
        }
    }
}
