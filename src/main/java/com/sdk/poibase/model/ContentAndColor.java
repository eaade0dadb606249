/*
 * A plain holder of a text, its colour as a string, and a list of styled parts, each with its own
 * colour.
 */
package com.sdk.poibase.model;

import java.util.List;

/** A text with its colour. */
public class ContentAndColor {
    public String content;
    public String contentColor;
    public List<RichInfo> contentattribute;

    /** A styled part of the text. */
    public static class RichInfo {
        public String color;
    }
}
