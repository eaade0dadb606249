// Stand-in for the map SDK's extension types: the route binding engine contract and its values.
package com.didi.map.outer.map;

import com.didi.map.outer.model.LatLng;

import java.util.ArrayList;

public class DidiMapExt {

    public interface RouteBindEngine {
        void setRoute(ArrayList<Mercator> pointList);

        BindPos bindPos(LatLng pos, float heading, float validCheckRadius, float level, long timestamp);
    }

    public static class Mercator {
        public double latitude;
        public double longitude;
    }

    public static class BindPos {
        public int index;
        public double shapeOffset;
        public Mercator pos;
        public boolean bindOk;
        public float heading;
        public float offsetRate;
    }
}
