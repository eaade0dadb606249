/*
 * Supplies a route's points and way-point descriptors; RouteInfo.setRouteGeometry accepts one.
 */
package navigation;

import com.didi.map.outer.model.LatLng;
import com.didi.navi.outer.navigation.NavigationNodeDescriptor;

import java.util.List;

public interface RouteGeometry {
    List<LatLng> getRoutePoints();

    List<NavigationNodeDescriptor> getWayPoints();
}
