// Stand-in for the map SDK's route line status (engine type; the app only passes it on).
package com.didi.map.outer.model;

public class LineStatus {
}
