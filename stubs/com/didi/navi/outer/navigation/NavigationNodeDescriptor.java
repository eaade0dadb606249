// Stand-in for the navigation engine's way-point descriptor.
package com.didi.navi.outer.navigation;

import com.didi.map.outer.model.LatLng;

public class NavigationNodeDescriptor {
    public int coorIndex;
    public LatLng targetPoint;
    public int passPointIndex;
    public boolean hasArrived;
    public LatLng poiLatLng;
    public String poiName;
    public String poiUID;
    public String address;
}
