/*
 * Java holder for the home reward carousel: a carousel holds a list of items and one style, all as
 * public fields with no accessors or checks.
 */
package com.didi.sdk.business.core.home.model;

/** Reward information of the home page: the carousel of reward lines and its style. */
public class HomeRewardInfo {

    public Carousel carousel;

    public static class Carousel {
        /**
         * May be null or empty; nothing here guards either case.
         */
        public java.util.List<Item> items;
        public Style style;

        /** One carousel line: title, highlighted content, icon and where a click leads. */
        public static class Item {
            public String title;
            public String content;
            public String jumpUrl;
            public String highlightedTextColor;
            public String icon;
            /**
             * Kept as a String, unlike the Int urlType of HomeDIndexResponse.Entry.
             */
            public String jumpUrlType;
        }

        /** Colours and images of the carousel, as colour strings and image urls. */
        public static class Style {
            /**
             * The start and end colours are separate fields, and neither is checked for format
             * here.
             */
            public String backgroundColorStart;
            public String backgroundColorEnd;
            public String titleColor;
            public String contentColor;
            public String rightBackgroundIcon;
            public String titleBackgroundIcon;
        }
    }
}
