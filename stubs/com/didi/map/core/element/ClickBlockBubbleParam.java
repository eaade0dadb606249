// Stand-in for the map engine's blocked-road bubble parameters (engine type; the app only passes it on).
package com.didi.map.core.element;

public class ClickBlockBubbleParam {
}
