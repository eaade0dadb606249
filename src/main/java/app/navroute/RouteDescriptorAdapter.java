/*
 * Exposes a RouteInfo through the NavigationPlanDescriptor interface, turning its fields into
 * descriptor values and falling back to defaults when the route is null. Point and waypoint
 * queries go to an attached RouteProxy when one is set and RouteFlags.DidiTraverId is non-empty;
 * the other getters read the wrapped route directly. Single coordinates are handed out as new
 * LatLng copies, while lists, arrays and strings are returned as the route holds them. Traffic
 * lights are wrapped in LightDescriptorAdapter, and an extras map, source tag and strategy carry
 * caller data alongside the route.
 */
package app.navroute;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.hawaii.log.HWLog;
import com.didi.hawaii.utils.StringUtil;
import com.didi.hawiinav.core.engine.car.CarRouteSource;
import com.didi.hawiinav.swig.SWIGTYPE_p_void;
import com.didi.hawiinav.v2.request.params.RouteStrategy;
import com.didi.map.base.RouteSectionWithName;
import com.didi.map.core.element.ClickBlockBubbleParam;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.LineStatus;
import com.didi.navi.outer.navigation.FutureTrafficDescriptor;
import com.didi.navi.outer.navigation.NavigationNodeDescriptor;
import com.didi.navi.outer.navigation.RouteIntersectionInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.RouteFlags;
import guide.PageGuidePicInfo;
import guidance.ToastInfo;
import navigation.NavigationPlanDescriptor;
import navigation.RouteLights;
import navigation.RouteProxy;
import routedata.PassPoint;
import routedata.RouteInfo;
import routedata.RouteLightHolder;
import traffic.TrafficStatus;

public class RouteDescriptorAdapter implements NavigationPlanDescriptor {
    /**
     * Caller data kept with the descriptor; only getExtra and putExtra touch it.
     */
    public Map<String, Object> extras = new HashMap<>();
    public final RouteInfo route;
    /**
     * When set, it takes over getRoutePoints and getWayPoints, but only while
     * RouteFlags.DidiTraverId is non-empty.
     */
    public RouteProxy routeProxy = null;
    public String sourceTag;
    public RouteStrategy routeStrategy;

    /**
     * Holds the raw address of a SWIG void pointer as a long so getNativePointer can return it as
     * a number.
     */
    public static class NativePointer extends SWIGTYPE_p_void {
        public final long cPtr;

        public NativePointer(final SWIGTYPE_p_void r) {
            super();
            // The address is read once here, at construction, from the wrapper passed in.
            this.cPtr = SWIGTYPE_p_void.getCPtr(r);
        }

        public static long getCPtr(final NativePointer nn) {
            return nn.cPtr;
        }
    }

    /**
     * route may be null; most getters then return null, 0, -1, false or an empty string instead of
     * reading it.
     */
    public RouteDescriptorAdapter(RouteInfo route) {
        this.route = route;
    }

    @Override
    public boolean isPlaceholder() {
        return false;
    }

    @Override
    public List<LatLng> getRoutePoints() {
        // The proxy path needs both a proxy and a non-empty flag string; if either is missing, the
        // route's own points are used.
        if (routeProxy != null && !StringUtil.isEmpty(RouteFlags.DidiTraverId)) {
            HWLog.i("hw", "NavigationPlanDescriptor getRoutePoints proxy");
            return this.routeProxy.getRoutePoints();
        }
        // A null route, a null point list and an empty point list all give null rather than an
        // empty list.
        if (route == null) {
            return null;
        }
        ArrayList<LatLng> rps = route.points;
        if (rps == null) {
            return null;
        }
        int cnt = rps.size();
        if (cnt == 0) {
            return null;
        }
        // Each non-null point is copied into a new LatLng so callers cannot change the route's
        // points; null entries are dropped, so the result can be shorter than cnt.
        List<LatLng> newRps = new ArrayList<LatLng>(cnt);
        for (int i = 0; i < cnt; i++) {
            final LatLng latLng = rps.get(i);
            if (latLng != null) {
                newRps.add(new LatLng(latLng));
            }
        }
        return newRps;
    }


    /**
     * Returns null when there are no pass points or no route points; otherwise it returns a list,
     * which is empty if every pass point is rejected.
     */
    @Override
    public List<NavigationNodeDescriptor> getWayPoints() {

        if (routeProxy != null && !StringUtil.isEmpty(RouteFlags.DidiTraverId)) {
            HWLog.i("hw", "NavigationPlanDescriptor getWayPoints proxy");
            return this.routeProxy.getWayPoints();
        }
        if (route == null) {
            return null;
        }
        int tmpPass = route.getPassPointCount();
        if (tmpPass <= 0) {
            return null;
        }
        ArrayList<LatLng> rps = route.points;
        if (rps == null) {
            return null;
        }
        if (rps.size() == 0) {
            return null;
        }
        List<NavigationNodeDescriptor> wayPointDescriptorList = new ArrayList<NavigationNodeDescriptor>();
        for (int i = 0; i < tmpPass; i++) {
            PassPoint tmpPassPoint = route.getPassPoint(i);
            // A pass point is kept only if it exists, has a non-negative pointIndex and has a
            // coorIndex inside the point list; with 50 points, a coorIndex of 50 or -1 is rejected
            // and logged.
            if (tmpPassPoint != null && tmpPassPoint.pointIndex >= 0
                && tmpPassPoint.coorIndex < rps.size() && tmpPassPoint.coorIndex >= 0) {
                NavigationNodeDescriptor tmpPoint = new NavigationNodeDescriptor();
                tmpPoint.coorIndex = tmpPassPoint.coorIndex;
                // targetPoint is the route coordinate at coorIndex, separate from the POI position
                // copied below.
                tmpPoint.targetPoint = new LatLng(rps.get(tmpPassPoint.coorIndex));
                // Records the position among all pass points, so values skip over any rejected
                // entries.
                tmpPoint.passPointIndex = i;
                // Pass points up to and including the passed index count as arrived: passedIndex
                // -1 marks none, and 1 marks the first two.
                if (i <= route.getPassedIndex()) {
                    tmpPoint.hasArrived = true;
                }
                tmpPoint.poiLatLng = tmpPassPoint.poiLatlng;
                tmpPoint.poiName = tmpPassPoint.name;
                tmpPoint.poiUID = tmpPassPoint.uid;
                tmpPoint.address = tmpPassPoint.addr;

                wayPointDescriptorList.add(tmpPoint);
            } else {
                if (tmpPassPoint == null) {
                    HWLog.i("navpass", "navpass null");
                } else {
                    HWLog.i("navpass", "passplace in=" + tmpPassPoint.pointIndex + ",coor=" + tmpPassPoint.coorIndex);
                }

            }
        }

        return wayPointDescriptorList;
    }

    @Override
    public ArrayList<LatLng> getKeyRoadPoints() {
        if (route == null) {
            return null;
        }
        return route.getKeyRoadPoints();
    }

    /**
     * -1 means there is no route.
     */
    public int getKeyRoadIndex() {
        if (route == null) {
            return -1;
        }
        return route.getKeyRoadIndex();
    }

    @Override
    public int getHitRestrictType() {
        return route == null ? 0 :
                route.hitRestrictType;
    }

    @Override
    public ArrayList<Integer> getTrafficIndexList() {
        return route.trafficIndexList;
    }

    /**
     * Gives an empty string, not null, when there is no route.
     */
    public String getKeyRoadName() {
        String keyRoadName = "";
        if (route == null) {
            HWLog.i("navsdk", "keyRoadName route==null");
            return keyRoadName;
        }

        keyRoadName = route.getKeyRoadName();
        return keyRoadName;
    }

    @Override
    public int getRoadIndex() {

        // This adapter does not support this query, so every call throws.
        throw new RuntimeException();

    }

    @Override
    public int getPassedIndex() {
        if (route == null) {
            return -1;
        }

        return route.getPassedIndex();
    }

    @Override
    public long getDistance() {
        if (route == null) {
            HWLog.i("navsdk", "getDistance route==null");
            return 0;
        }
        HWLog.i("navsdk", "getDistance:" + route.distance);

        return route.distance;
    }

    /**
     * Returns -1 for a missing route, whereas getDistance returns 0 in that case.
     */
    public long getDistanceSafe() {
        if (route == null) {
            return -1;
        }

        return getDistance();
    }

    @Override
    public long getDynamicEta() {
        if (route != null) {
            return route.dynamicETA;
        }
        return 0;
    }

    @Override
    public int getTime() {
        int time;
        if (route == null) {
            HWLog.i("navsdk", "getTime route==null");
            time = 0;
        } else {
            // For a CarRouteSource, route.time is multiplied by 60, so 15 becomes 900; other
            // sources return it unchanged.
            if (route.getRouteSource() != null && route.getRouteSource() instanceof CarRouteSource) {
                time = route.time * 60;
                HWLog.i("navsdk", "getTime:" + time);
            } else {
                time = route.time;
                HWLog.i("navsdk", "getTime:" + time);
            }
        }
        return time;
    }

    @Override
    public int getEtaTimeSecond() {
        if (route == null) {
            return 0;
        }
        return route.etaTimeSecond;
    }

    @Override
    public boolean isSimulated() {
        return false;
    }

    @Override
    public byte[] getExtendData() {
        if (route == null) {
            return null;
        }
        return route.extendData;
    }

    @Override
    public byte[] getTrafficEvent() {
        if (route == null) {
            return null;
        }
        return route.event;
    }

    @Override
    public List<TrafficStatus> getTrafficStatus() {
        if (route == null) {
            return null;
        }
        return route.traffics;
    }

    @Override
    public String getRouteId() {
        if (route == null) {
			return null;
        }
        return route.getRouteId();
    }

    @Override
    public String getRouteTag() {
        if (route == null) {
            return null;
        }
        return route.routeTag;
    }

    @Override
    public String getTollChargePrice() {
        // A missing route reports the string "0" rather than null.
        if (route == null) {
            return "0";
        }
        return route.tollChargePrice;
    }

    @Override
    public int getLightPhase(int index) {

        // This adapter does not support this query, so every call throws.
        throw new RuntimeException();
    }

    @Override
    public String getInnerRouteValue() {
        if (route == null) {
            return null;
        }
        if (route.innerRouteValue != null) {
            return route.innerRouteValue;
        }
        return null;
    }

    @Override
    public LatLng getTollPos() {
        if (route == null) {
            return null;
        }
        if (route.tollPos != null) {
            // Returned as a copy so callers cannot alter the route's toll position.
            return new LatLng(route.tollPos);
        }
        return null;
    }

    @Nullable
    @Override
    public List<RouteIntersectionInfo> getRouteIntersections() {
        return route.routeIntersectionInfo;
    }

    @Nullable
    @Override
    public List<ClickBlockBubbleParam> getBlockInfos() {
        return route.blockInfos;
    }

    @Nullable
    @Override
    public FutureTrafficDescriptor getFutureTraffic() {
        if (route == null) {
            return null;
        }
        // A descriptor is built only when the toast text, tag and position are all present;
        // otherwise the method logs the values and returns null.
        if (route == null || TextUtils.isEmpty(route.futureTrafficToast) || TextUtils.isEmpty(route.futureTrafficTag) || route.futureTrafficPos == null) {
            HWLog.i("hw", "NavigationPlanDescriptor trafficTag failed:" + route.futureTrafficToast + " tag:" + route.futureTrafficTag + " pos:" + (route.futureTrafficPos == null));
            return null;
        }
        FutureTrafficDescriptor futureTrafficDescriptor = new FutureTrafficDescriptor();
        futureTrafficDescriptor.toastInfo = route.futureTrafficToast;
        // For tags "0" and "1", the placeholder in the toast is replaced with the clock time ETA
        // seconds from now; at 14:05 with an ETA of "1800" it becomes 14:35.
        if (("0".equals(route.futureTrafficTag) || "1".equals(route.futureTrafficTag))
                && route.futureTrafficToast.contains("<future_traffic_tag_expect_time>")) {
            // A null or unparsable ETA counts as 0 seconds, so the current time is shown.
            int etaSeconds = parseIntOrDefault(route.futureTrafficTagETA, 0);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.SECOND, etaSeconds);
            // HH:mm gives a 24-hour time in the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String formattedTime = sdf.format(calendar.getTime());
            futureTrafficDescriptor.toastInfo = futureTrafficDescriptor.toastInfo.replace("<future_traffic_tag_expect_time>", formattedTime);
        }
        futureTrafficDescriptor.tagPosition = route.futureTrafficPos;
        futureTrafficDescriptor.tagValue = route.futureTrafficTag;
        HWLog.i("hw", "trafficTag " + futureTrafficDescriptor.toString());
        return futureTrafficDescriptor;
    }

    @Override
    public RouteLights.LightDescriptor getLightAt(int index) {
        if (route == null) {
            return null;
        }
        // Whatever the holder returns for index is wrapped; if that is null, the adapter reports
        // false and -1 values.
        RouteLightHolder.LightInfo lightInfo = route.getLightHolder().getLight(index);
        return new LightDescriptorAdapter(lightInfo);
    }

    @Override
    public List<String> getRouteNames() {
        throw new RuntimeException();
    }

    @Override
    public List<RouteSectionWithName> getRoadNames() {
        if (route == null) {
            return null;
        }
        return  route.roadnames;
    }

    @Override
    public int getLightCount() {
        if (route == null) {
            return 0;
        }
        return route.lightCnt;
    }

    @Override
    public RouteLights.LightDescriptor getLightInfo() {
        if (route == null) {
            return null;
        }
        // Wraps the holder's current light; a null light gives false and -1 values in the adapter.
        RouteLightHolder.LightInfo lightInfo = route.getLightHolder().getCurrentLight();
        return new LightDescriptorAdapter(lightInfo);
    }

    @Override
    public String getDefaultText() {
		// Always empty for this adapter.
		return "";
    }

    @Override
    public LineStatus getLineStatus() {
        return route.getLineStatus();
    }

    @Override
    public boolean isCharge() {
        if (route == null) {
            return false;
        }
        return route.isCharge;
    }

    @Override
    public int getReserved() {
        // Always 0 for this adapter.
        return 0;
    }

    @Override
    public String getAvoidEventId() {
        if (route == null) {
            return null;
        }
        return route.getAvoidEventId();
    }

    @Override
    public String getAvoidEventTag() {
        // Always null for this adapter.
        return null;
    }

    @Override
    public int getStatusCode() {
        if (route == null) {
            return 0;
        }
        return route.getStatusCode();
    }

    @Override
    public ArrayList<ToastInfo> getToastList(){
		if (route == null) {
			return null;
		}
		return route.toastList;
    }

    @Override
    public ArrayList<ToastInfo> getToastInfoList() {
		if (route == null) {
			return null;
		}
		return route.toastInfoList;
    }

    public Object getExtra(@NonNull String key) {
        // Returns null for a key that was never put.
        return extras.get(key);
    }

    public void putExtra(@NonNull String key, @NonNull Object value) {
        // Putting a key that is already present replaces its value.
        extras.put(key, value);
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }



    /**
     * 获取 sourceTag 信息
     *
     * @return sourceTag
     */
    @Override
    public String getSourceTag() {
        return sourceTag;
    }

    public void setRouteStrategy(RouteStrategy routeStrategy) {
        this.routeStrategy = routeStrategy;
    }

    public RouteStrategy getRouteStrategy() {
        return routeStrategy;
    }

    @Override
    public void setRouteProxy(RouteProxy routeProxy) {
        // The logged flag is true when the proxy is being cleared.
        HWLog.i("hw", "NavigationPlanDescriptor setRouteProxy proxy:" + (routeProxy == null));
        this.routeProxy = routeProxy;
    }

    @Override
    public boolean hasRouteProxy() {
        // Reports only whether a proxy is present; point queries also need the
        // RouteFlags.DidiTraverId flag before they use it.
        return this.routeProxy != null;
    }

    @Override
    public String getRouteDescription() {
        if (route == null) {
            return null;
        }
        return route.getRouteDescription();
    }

    @Override
    public String getDistanceInfo() {
        if (route == null) {
            return null;
        }
        return route.distanceInfo;
    }

    @Override
    public LatLng getInnerRoutePos() {
        if (route == null) {
            return null;
        }
        if (route.innerRoutePos != null) {
            // Positions near (0,0) count as unset and give null after logging.
            if (isValidLatLng(route.innerRoutePos)) {
                return new LatLng(route.innerRoutePos);
            } else {
                HWLog.i("getInnerRoutePos", "innerRoutePos latlng is (0,0)");
            }
        }
        return null;
    }

    @Override
    public long getNativePointer() {
        // Wraps the native route's SWIG pointer only to pull out its raw address as a long.
        return NativePointer.getCPtr(new NativePointer(route.getNativeRoute().getPointer()));
    }

    @Override
    public LatLng getEntryPoint() {
        if (route != null && route.getEntryNode() != null) {
            // The entry node's point is returned as a copy.
            return new LatLng(route.getEntryNode().point);
        }
        return null;
    }

    @Override
    public LatLng getExitPoint() {
        if (route != null && route.getExitNode() != null) {
            return new LatLng(route.getExitNode().point);
        }
        return null;
    }

    @Override
    @Nullable
    public PageGuidePicInfo getPageGuidePicInfo() {
        return route != null ? route.pageGuidePicInfo : null;
    }

    /**
     * False only when latitude and longitude are both within 0.001 of zero; (0.0004, 0.0002) is
     * invalid, but (0.0004, 116.4) is valid.
     */
    public final boolean isValidLatLng(LatLng latLng) {
        final double EPSILON = 0.001;
		return !(Math.abs(latLng.latitude - 0.0d) < EPSILON) || !(Math.abs(latLng.longitude - 0.0d) < EPSILON);
    }

    /**
     * Null-tolerant view of a LightInfo: when no light is held, isLightActive gives false and the
     * other getters give -1.
     */
    public static class LightDescriptorAdapter implements RouteLights.LightDescriptor {
        public RouteLightHolder.LightInfo light;

        public LightDescriptorAdapter(RouteLightHolder.LightInfo light) {
            this.light = light;
        }

        @Override
        public boolean isLightActive() {
            if (light != null) {
                return light.isActive();
            }
            return false;
        }

        @Override
        public int getState() {
            if (light != null) {
                return light.getState();
            }
            return -1;
        }

        @Override
        public int getRemainingSeconds() {
            if (light != null) {
                return light.getRemainingSeconds();
            }
            return -1;
        }

        @Override
        public int getIndex() {
            if (light != null) {
                return light.getIndex();
            }
            return -1;
        }
    }

    /**
     * Any parse failure, including null or non-numeric text, returns defaultValue; "abc" with
     * default 0 gives 0, while "90" gives 90.
     */
    public final int parseIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.valueOf(value);
        } catch (Exception e) {
            // Do nothing
        }
        return defaultValue;
    }
}
