// Stand-in for the map engine's named route section (engine type; the app only passes it on).
package com.didi.map.base;

public class RouteSectionWithName {
}
