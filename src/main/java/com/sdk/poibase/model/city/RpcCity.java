/*
 * Serializable, so it can be put into Intent extras; it carries a city's id and name.
 */
package com.sdk.poibase.model.city;

import java.io.Serializable;

/** A city of the city list. */
public class RpcCity implements Serializable {
    public int cityId;
    public String name;
}
