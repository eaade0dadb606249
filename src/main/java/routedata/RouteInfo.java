/*
 * Plain data holder filled field by field: nearly every field is public and mutable, and the
 * getters only return them, with no copying or checks. passPoints and lightHolder are final and
 * created with the object, so callers fill them in place instead of replacing them. Index fields
 * start at -1 rather than 0, so an unset index never points at a first element. NativeRoute and
 * Node carry the engine-side route and the entry and exit places.
 */
package routedata;

import com.didi.hawiinav.swig.SWIGTYPE_p_void;
import com.didi.map.base.RouteSectionWithName;
import com.didi.map.core.element.ClickBlockBubbleParam;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.LineStatus;
import com.didi.navi.outer.navigation.RouteIntersectionInfo;

import java.util.ArrayList;
import java.util.List;

import guidance.ToastInfo;
import guide.PageGuidePicInfo;
import traffic.TrafficStatus;

/** A route as the navigation engine computed it: geometry, pass points, distance and time, traffic and tolls. */
public class RouteInfo {
    public ArrayList<LatLng> points;
    public int hitRestrictType;
    public ArrayList<Integer> trafficIndexList;
    public long distance;
    public long dynamicETA;
    public int time;
    public int etaTimeSecond;
    public int lightCnt;
    public byte[] extendData;
    public byte[] event;
    public List<TrafficStatus> traffics;
    public String routeTag;
    public String tollChargePrice;
    public String innerRouteValue;
    public String futureTrafficToast;
    public String futureTrafficTag;
    public String futureTrafficTagETA;
    public String distanceInfo;
    public LatLng tollPos;
    public LatLng futureTrafficPos;
    public LatLng innerRoutePos;
    public List<RouteIntersectionInfo> routeIntersectionInfo;
    public List<ClickBlockBubbleParam> blockInfos;
    public List<RouteSectionWithName> roadnames;
    public boolean isCharge;
    public ArrayList<ToastInfo> toastList;
    public ArrayList<ToastInfo> toastInfoList;
    public PageGuidePicInfo pageGuidePicInfo;

    /**
     * Final, so the list is never swapped; entries are added or cleared instead. Its size drives
     * getPassPointCount and the bounds of getPassPoint.
     */
    public final ArrayList<PassPoint> passPoints = new ArrayList<>();
    /**
     * Starts at -1 so a new route names no passed point; 0 would name the first.
     */
    public int passedIndex = -1;
    public ArrayList<LatLng> keyRoadPoints;
    /**
     * Starts at -1 for the same reason as passedIndex.
     */
    public int keyRoadIndex = -1;
    public String keyRoadName;
    public Object routeSource;
    public String routeId;
    /**
     * Always present, so getLightHolder().getCurrentLight() needs no null check on the holder.
     */
    public final RouteLightHolder lightHolder = new RouteLightHolder();
    public LineStatus lineStatus;
    public String avoidEventId;
    public int statusCode;
    public String routeDescription;
    public NativeRoute nativeRoute;
    public Node entryNode;
    public Node exitNode;

    /**
     * Counts the entries of passPoints: 0 for a new route.
     */
    public int getPassPointCount() {
        return passPoints.size();
    }

    /**
     * Bounds-checked lookup: with 3 pass points, index 2 gives the last one, while 3 or -1 give
     * null instead of throwing.
     */
    public PassPoint getPassPoint(int index) {
        return index >= 0 && index < passPoints.size() ? passPoints.get(index) : null;
    }

    /**
     * These getters return the fields as they are, lists included, so changes made to a returned
     * list show up in this route.
     */
    public int getPassedIndex() {
        return passedIndex;
    }

    public ArrayList<LatLng> getKeyRoadPoints() {
        return keyRoadPoints;
    }

    public int getKeyRoadIndex() {
        return keyRoadIndex;
    }

    public String getKeyRoadName() {
        return keyRoadName;
    }

    public Object getRouteSource() {
        return routeSource;
    }

    public String getRouteId() {
        return routeId;
    }

    public RouteLightHolder getLightHolder() {
        return lightHolder;
    }

    public LineStatus getLineStatus() {
        return lineStatus;
    }

    public String getAvoidEventId() {
        return avoidEventId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRouteDescription() {
        return routeDescription;
    }

    public NativeRoute getNativeRoute() {
        return nativeRoute;
    }

    public Node getEntryNode() {
        return entryNode;
    }

    public Node getExitNode() {
        return exitNode;
    }

    /** The engine's own copy of the route, known by its native address. */
    public static class NativeRoute extends SWIGTYPE_p_void {
        /**
         * Hands cPtr to the base class's constructor unchanged.
         */
        public NativeRoute(long cPtr) {
            super(cPtr);
        }

        /**
         * Returns this object itself, typed as the base pointer, for calls that take the generic
         * pointer type.
         */
        public SWIGTYPE_p_void getPointer() {
            return this;
        }
    }

    /** An entry or exit node of the route. */
    public static class Node {
        public LatLng point;

        public Node(LatLng point) {
            this.point = point;
        }
    }
}
