// Stand-in for the navigation engine's car route source and its route update object (types only).
package com.didi.hawiinav.core.engine.car;

public class CarRouteSource {

    public static class RouteUpdate {
    }
}
