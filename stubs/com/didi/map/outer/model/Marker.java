// Stand-in for the map SDK's marker: nothing is drawn; it keeps the values it is given until it is removed.
package com.didi.map.outer.model;

import android.graphics.PointF;

import com.didi.map.outer.map.DidiMap;

public class Marker {
    private final DidiMap map;
    private LatLng position;
    private final int iconResId;
    private final String title;
    private float rotation;
    private float anchorU;
    private float anchorV;
    private float zIndex;
    private float alpha = 1.0f;
    private boolean visible = true;
    private PointF scale = new PointF(1.0f, 1.0f);

    public Marker(DidiMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.iconResId = options.iconResId;
        this.title = options.title;
        this.rotation = options.rotation;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.zIndex = options.zIndex;
    }

    public void remove() {
        if (map != null) {
            map.removeMarker(this);
        }
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        this.position = latLng;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Sets the rotation in degrees. */
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    /** Sets the icon's scale. */
    public void setScale(PointF scale) {
        this.scale = scale;
    }
}
