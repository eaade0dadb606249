/*
 * A plain holder whose only field, city, stays null until filled.
 */
package com.sdk.poibase.model.reversegeo;

/** The place a reverse-geocoding request found for a location. */
public class ReverseGeoResult {
    public String city;
}
