/*
 * Its two getters match a plan's getRoutePoints and getWayPoints signature for signature.
 */
package navigation;

import com.didi.map.outer.model.LatLng;
import com.didi.navi.outer.navigation.NavigationNodeDescriptor;

import java.util.List;

/** Supplies a plan's points and way points in place of its own route. */
public interface RouteProxy {
    List<LatLng> getRoutePoints();

    List<NavigationNodeDescriptor> getWayPoints();
}
