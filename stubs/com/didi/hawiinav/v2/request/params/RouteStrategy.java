// Stand-in for the navigation engine's route strategy (engine type; the app only passes it on).
package com.didi.hawiinav.v2.request.params;

public class RouteStrategy {
}
