// Stand-in for the navigation engine's JSON result (engine type; the app only passes it on).
package com.didi.navi.outer.json;

public class NavigationJsonResult {
}
