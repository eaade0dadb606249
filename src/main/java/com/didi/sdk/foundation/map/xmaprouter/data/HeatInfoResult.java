/*
 * A plain holder for heat-map data. The nested price label has public mutable fields and no
 * checks, so its location may be null, and addPriceMarker then adds no marker.
 */
package com.didi.sdk.foundation.map.xmaprouter.data;

import com.didi.map.outer.model.LatLng;

/** The hot map's heat data. */
public class HeatInfoResult {

    /** A dynamic price label shown on the hot map: its text, its colour level and its place. */
    public static class DynamicPriceLabel {
        public String title;
        public int bgColorLevel;
        public LatLng location;
    }
}
