// Stand-in for the map engine's base type of what is drawn on a map (markers, lines, shapes).
package com.didi.common.map.model;

public interface MapModel {
}
