// Stand-in for the navigation engine's NavArrivedEventBackInfo model (engine type; the app only passes it on).
package com.didi.navi.core.model;

public class NavArrivedEventBackInfo {
}
