/*
 * A mutable holder for one pin address. The constructor fixes the address, the recommend flag and
 * the bubble title; every other field stays null until its setter runs. Lists and POIs are stored
 * by reference, not copied. The same result can therefore be passed through PinAddressListener and
 * changed by whoever holds it.
 */
package com.didi.sdk.map.common.base.model;

import com.sdk.poibase.model.RpcPoi;

import java.util.List;

/** The address a map pin stands on, with how it was found and what its bubble says. */
public class CommonAddressResult {
    private RpcPoi address;
    private boolean isRecommendPoi;
    private String bubbleTitle;
    private String statusTag;
    private RpcPoi selectedPoi;
    private String entranceType;
    /**
     * getPoiList returns this very list, so changes made by a caller show here too.
     */
    private List<RpcPoi> poiList;
    private String operation;
    private String fetchSource;

    /**
     * The status tag, selected POI, entrance type, POI list and operation start as null.
     */
    public CommonAddressResult(RpcPoi address, boolean isRecommendPoi, String bubbleTitle) {
        this.address = address;
        this.isRecommendPoi = isRecommendPoi;
        this.bubbleTitle = bubbleTitle;
    }

    public RpcPoi getAddress() {
        return address;
    }

    /**
     * Replaces the title given to the constructor.
     */
    public void setBubbleTitle(String bubbleTitle) {
        this.bubbleTitle = bubbleTitle;
    }

    public void setStatusTag(String statusTag) {
        this.statusTag = statusTag;
    }

    public String getStatusTag() {
        return statusTag;
    }

    public void setSelectedPoi(RpcPoi selectedPoi) {
        this.selectedPoi = selectedPoi;
    }

    public String getEntranceType() {
        return entranceType;
    }

    public void setEntranceType(String entranceType) {
        this.entranceType = entranceType;
    }

    /** The POIs found around the address. */
    public List<RpcPoi> getPoiList() {
        return poiList;
    }

    public void setPoiList(List<RpcPoi> poiList) {
        this.poiList = poiList;
    }

    /** What moved the pin: a drag, a tap on a POI, a pick from the card list. */
    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /** Where the address came from: "backend", "none", ... */
    public String getFetchSource() {
        return fetchSource;
    }
}
