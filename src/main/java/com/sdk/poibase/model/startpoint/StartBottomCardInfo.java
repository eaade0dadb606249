/*
 * A plain holder of two ContentAndColor fields, top and bottom, both null until set.
 */
package com.sdk.poibase.model.startpoint;

import com.sdk.poibase.model.ContentAndColor;

/** The texts of the card under the map. */
public class StartBottomCardInfo {
    public ContentAndColor cardTop;
    public ContentAndColor cardBottom;
}
