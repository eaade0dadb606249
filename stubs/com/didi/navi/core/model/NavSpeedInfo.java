// Stand-in for the navigation engine's NavSpeedInfo model (engine type; the app only passes it on).
package com.didi.navi.core.model;

public class NavSpeedInfo {
}
