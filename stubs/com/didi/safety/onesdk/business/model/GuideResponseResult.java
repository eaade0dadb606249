// Stand-in for the OneSDK guide response.
package com.didi.safety.onesdk.business.model;

public class GuideResponseResult {

    /** One card of the guide. */
    public static class Card {
    }
}
