/*
 * A plain holder of two ContentAndColor fields, top and bottom, both null until set.
 */
package com.sdk.poibase.model.startpoint;

import com.sdk.poibase.model.ContentAndColor;

/** The texts of the bubble over a pin. */
public class StartBubbleInfo {
    public ContentAndColor bubbleTop;
    public ContentAndColor bubbleBottom;
}
