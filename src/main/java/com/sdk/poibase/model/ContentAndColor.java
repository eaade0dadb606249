package com.sdk.poibase.model;

/** A text with its colour. */
public class ContentAndColor {
    public String content;
    public String contentColor;
}
