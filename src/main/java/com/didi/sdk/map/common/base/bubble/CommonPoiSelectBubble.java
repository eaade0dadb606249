/*
 * Holds the bubble's settings: title and colour, tip and colour, and the arrow flag, plus where
 * and whether it is shown. setText and setTextColor return the bubble for chaining; the other
 * setters return nothing. show records the point and the shown flag; hide only clears the flag.
 */
package com.didi.sdk.map.common.base.bubble;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;

/** The bubble over the pin: a title, a tip and an optional arrow, shown at a point of the map. */
public class CommonPoiSelectBubble {
    private BubbleOmega.ExtOmegaParam extOmegaParam;
    private String text;
    private String textColor;
    private String tipsText;
    private String tipsTextColor;
    /**
     * The arrow is on unless turned off.
     */
    private boolean showRightArrow = true;
    private LatLng position;
    /**
     * True only between a show given a non-null map and the next hide.
     */
    private boolean shown;

    public void setExtOmegaParam(BubbleOmega.ExtOmegaParam param) {
        this.extOmegaParam = param;
    }

    public CommonPoiSelectBubble setText(String text) {
        this.text = text;
        return this;
    }

    public CommonPoiSelectBubble setTextColor(String color) {
        this.textColor = color;
        return this;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public void setTipsTextColor(String color) {
        this.tipsTextColor = color;
    }

    public void setShowRightArrow(boolean show) {
        this.showRightArrow = show;
    }

    /** Places the bubble at the point; the map draws it. */
    public void show(Map map, LatLng position, boolean animate) {
        this.position = position;
        // A null map still records the position but leaves the bubble not shown.
        this.shown = map != null;
    }

    public void hide() {
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }

    public String getText() {
        return text;
    }

    public String getTipsText() {
        return tipsText;
    }
}
