/*
 * A FrameLayout that creates its own map at construction and exposes it through getMap.
 * addPriceMarker turns a label's title and place into marker options, adds them to that map and
 * returns the resulting marker. The map is created once, in the constructor, and kept for the life
 * of the view.
 */
package com.didi.sdk.foundation.map.xmaprouter;

import android.content.Context;
import android.widget.FrameLayout;

import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.Marker;
import com.didi.map.outer.model.MarkerOptions;

/** The hot map's view: it holds the map and puts the hot map's markers on it. */
public class XMaprouterView extends FrameLayout {
    private final DidiMap map;

    public XMaprouterView(Context context) {
        super(context);
        this.map = new DidiMap();
    }

    public DidiMap getMap() {
        return map;
    }

    /** Adds a price label marker centred on its place; null without a place. */
    public Marker addPriceMarker(int bgColorLevel, String title, LatLng location) {
        if (location == null) {
            return null;
        }
        // The position is a new LatLng copied from the place's coordinates, and anchor (0.5, 0.5)
        // centres the marker on that point.
        return map.addMarker(new MarkerOptions()
                .position(new LatLng(location.latitude, location.longitude))
                .title(title)
                .anchor(0.5f, 0.5f));
    }
}
