/*
 * Wraps ExtOmegaParam, a plain holder whose public pageId is set and read directly.
 */
package com.didi.sdk.map.common.base.bubble;

/** Tracking of the pin bubbles. */
public class BubbleOmega {

    /** Extra tracking values of a bubble: the page it is shown on. */
    public static class ExtOmegaParam {
        public String pageId;
    }
}
