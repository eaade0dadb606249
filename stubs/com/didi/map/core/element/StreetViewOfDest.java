// Stand-in for the map engine's street view of the destination (engine type; the app only passes it on).
package com.didi.map.core.element;

public class StreetViewOfDest {
}
