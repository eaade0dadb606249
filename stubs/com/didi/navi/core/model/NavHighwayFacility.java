// Stand-in for the navigation engine's NavHighwayFacility model (engine type; the app only passes it on).
package com.didi.navi.core.model;

public class NavHighwayFacility {
}
