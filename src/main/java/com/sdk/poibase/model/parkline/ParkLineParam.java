package com.sdk.poibase.model.parkline;

/** The inputs of a park-line request. */
public class ParkLineParam {
}
