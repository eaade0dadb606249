/*
 * A mutable holder of everything an address page is opened with. Its fields are public and set
 * directly, except the city list. clone gives a shallow copy, so the copy shares the list, the
 * callbacks and the base-info objects with the original.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoiBaseInfo;

import java.util.List;

/** What an address page is opened with: who asks, for which address type, and where the user is. */
public class AddressParam<A, B> implements Cloneable {
    public UserInfoCallback getUserInfoCallback;
    public Object managerCallback;
    public int addressType;
    public String callerId;
    public String accessKeyId;
    public String accKey;
    public String entrancePageId;
    public int productid;
    public String requesterType;
    public String mapType;
    public String coordinateType;
    public RpcPoiBaseInfo currentAddress;
    public RpcPoiBaseInfo searchTargetAddress;
    public int city_id;
    public boolean showSelectCity;
    public boolean showAllCity;
    public int commonAddressControlType;
    private List<B> cities;

    public void setCities(List<B> cities) {
        this.cities = cities;
    }

    public List<B> getCities() {
        return cities;
    }

    @Override
    public AddressParam<A, B> clone() {
        try {
            @SuppressWarnings("unchecked")
            AddressParam<A, B> copy = (AddressParam<A, B>) super.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone cannot throw here.
            throw new AssertionError(e);
        }
    }
}
