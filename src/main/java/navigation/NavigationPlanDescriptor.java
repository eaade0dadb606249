/*
 * A read interface over one planned route: apart from setRouteProxy, every method is a getter.
 * setRouteProxy attaches a RouteProxy whose getRoutePoints and getWayPoints have the same
 * signatures as the ones here, and hasRouteProxy reports whether one is attached. Lights are read
 * by index through getLightPhase and getLightAt, alongside getLightCount.
 */
package navigation;

import com.didi.map.base.RouteSectionWithName;
import com.didi.map.core.element.ClickBlockBubbleParam;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.LineStatus;
import com.didi.navi.outer.navigation.FutureTrafficDescriptor;
import com.didi.navi.outer.navigation.NavigationNodeDescriptor;
import com.didi.navi.outer.navigation.RouteIntersectionInfo;

import java.util.ArrayList;
import java.util.List;

import guidance.ToastInfo;
import guide.PageGuidePicInfo;
import traffic.TrafficStatus;

/** A planned route as navigation reads it: geometry, way points, distance and time, traffic, lights and tolls. */
public interface NavigationPlanDescriptor {
    boolean isPlaceholder();

    List<LatLng> getRoutePoints();

    List<NavigationNodeDescriptor> getWayPoints();

    ArrayList<LatLng> getKeyRoadPoints();

    int getHitRestrictType();

    ArrayList<Integer> getTrafficIndexList();

    int getRoadIndex();

    int getPassedIndex();

    /**
     * Distance and dynamic ETA are longs, while time and ETA seconds are ints.
     */
    long getDistance();

    long getDynamicEta();

    int getTime();

    int getEtaTimeSecond();

    boolean isSimulated();

    /**
     * Extended data and traffic events come back as raw byte arrays rather than parsed objects.
     */
    byte[] getExtendData();

    byte[] getTrafficEvent();

    List<TrafficStatus> getTrafficStatus();

    String getRouteId();

    String getRouteTag();

    String getTollChargePrice();

    int getLightPhase(int index);

    String getInnerRouteValue();

    LatLng getTollPos();

    List<RouteIntersectionInfo> getRouteIntersections();

    List<ClickBlockBubbleParam> getBlockInfos();

    FutureTrafficDescriptor getFutureTraffic();

    RouteLights.LightDescriptor getLightAt(int index);

    List<String> getRouteNames();

    List<RouteSectionWithName> getRoadNames();

    int getLightCount();

    RouteLights.LightDescriptor getLightInfo();

    String getDefaultText();

    LineStatus getLineStatus();

    boolean isCharge();

    int getReserved();

    String getAvoidEventId();

    String getAvoidEventTag();

    int getStatusCode();

    /**
     * There are two separate getters for ToastInfo lists, this one and getToastInfoList.
     */
    ArrayList<ToastInfo> getToastList();

    ArrayList<ToastInfo> getToastInfoList();

    String getSourceTag();

    void setRouteProxy(RouteProxy routeProxy);

    boolean hasRouteProxy();

    String getRouteDescription();

    String getDistanceInfo();

    LatLng getInnerRoutePos();

    long getNativePointer();

    LatLng getEntryPoint();

    LatLng getExitPoint();

    PageGuidePicInfo getPageGuidePicInfo();
}
