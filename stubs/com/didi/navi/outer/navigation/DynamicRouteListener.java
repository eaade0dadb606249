// Stand-in for the navigation engine's dynamic-route listener (only its text parameters are used).
package com.didi.navi.outer.navigation;

public interface DynamicRouteListener {

    class TextParam {
        public long eta;
        public String diffEda;
        public int diffJamLen;
    }
}
