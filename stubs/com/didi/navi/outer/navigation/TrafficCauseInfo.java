// Stand-in for the navigation engine's traffic cause (engine type; the app only passes it on).
package com.didi.navi.outer.navigation;

public class TrafficCauseInfo {
}
