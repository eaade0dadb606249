/*
 * Adds search text, order context, start and end points and page flags to AddressParam.
 */
package com.sdk.poibase;

/** The address-selection page's parameters: start and end points, hint, order context and page switches. */
public class PoiSelectParam<A, B> extends AddressParam<A, B> {
    public String searchHint;
    public String query;
    public String departure_time;
    public String order_type;
    public PoiSelectPointPair startPoiAddressPair;
    public PoiSelectPointPair endPoiAddressPair;
    public boolean isDisplayTrafficReport;
    public boolean isShowWayPointNewGuidebubble;
    public boolean isDispalyDestinationMapEntranceV6;

    public boolean hasEndPoi() {
        // True only when the end pair exists and its POI has a name and a non-zero place.
        return endPoiAddressPair != null && endPoiAddressPair.isValid();
    }

    @Override
    public PoiSelectParam<A, B> clone() {
        // The cast holds because Object.clone keeps the runtime class; the pairs are shared with
        // the original.
        return (PoiSelectParam<A, B>) super.clone();
    }
}
