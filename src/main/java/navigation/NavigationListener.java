/*
 * A callback interface with no state of its own, so an implementation must supply every method,
 * even one that does nothing. All methods return void except onCameraRoute, which hands an int
 * back to its caller. Many carry a routeId, so one implementation can tell routes apart. The
 * onHide methods take no arguments, so each one only signals that its element should go. Route
 * node data comes as separate lists read side by side, a count list next to an offset or position
 * list.
 */
package navigation;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.quanotor.QuanoTorEvent;
import com.didi.map.core.element.ClickBlockBubbleParam;
import com.didi.map.core.element.StreetViewOfDest;
import com.didi.map.outer.model.LatLng;
import com.didi.navi.core.model.DriverYawReason;
import com.didi.navi.core.model.NavArrivedEventBackInfo;
import com.didi.navi.core.model.NavHighwayFacility;
import com.didi.navi.core.model.NavLostVoicesInfo;
import com.didi.navi.core.model.NavSpeedInfo;
import com.didi.navi.core.model.NavTrafficSection;
import com.didi.navi.core.model.NavTrafficSectionSegments;
import com.didi.navi.core.model.ParallelRoadInfo;
import com.didi.navi.outer.navigation.NavigationTrafficResult;
import com.didi.navi.outer.navigation.TrafficCauseInfo;
import java.util.ArrayList;
import java.util.List;
import guide.TrafficEvent;
import traffic.RouteSection;
import camera.CameraBubble;
import camera.CameraInfo;
import camera.CameraRoute;
import camera.PassedCameras;

/**
 * Receives the navigation engine's events: route and binding, navigation state, cameras, traffic and road,
 * and UI and voice callbacks.
 */
public interface NavigationListener {
    /**
     * bindState is a BindState with its route point index, shape offset and isValidAttach flag;
     * routeId names the route it belongs to.
     */
    void onRouteActionInfo(String routeId, BindState bindState, RouteActionInfo info);

    void onArrivedEventBack(NavArrivedEventBackInfo info);

    void onRouteBound();

    void onCamerasPassed(PassedCameras passedCameraList, int curMapIndex);

    void onCameraListUpdate(String routeId, ArrayList<CameraDescriptor> cameraList);

    void onDeviceDirectionChanged(int nCurDevDirection);

    void onInitResult(boolean isOk);

    void onGpsWeak();

    void onGpsRecovered();

    void onOffRoute();

    void onRecalculateStart();

    void onRecalculateEnd();

    void onArriveDestination();

    void onStopNavigation();

    void onStartNavigation();

    void onTrueNameChecked(boolean isTrueName);

    /**
     * Both arguments are marked nullable, so an implementation must handle a missing route id or a
     * missing icon.
     */
    void onRouteIcon(@Nullable String routeId, @Nullable Drawable icon);

    void onRouteIdChanged(String routeId);

    void onSpeedInfo(NavSpeedInfo info);

    void onExploreCameraEvent(ArrayList<CameraDescriptor> list);

    void onTrafficStateUpdate(List<RouteSection> trafficState);

    void onQuanoTorEvent(QuanoTorEvent quanoTorEvent);

    void onHideEnlargedMap();

    void onHideLaneInfo();

    void onHideCamera();

    void onHideTrafficLight();

    void onHideServiceArea();

    void onNavigationModeChanged(boolean useNewNavigation);

    /**
     * The only callback with a result: the int it returns goes back to whoever invoked it.
     */
    int onCameraRoute(CameraRoute route);

    void onHideTollStation();

    void onCameraUpdate(CameraDescriptor info);

    void onDataLoadResult(boolean isOk);

    void onMd5Received(String md5);

    void onTtsPlayStateChanged(boolean isStartPlayTts);

    void onDriverYaw(DriverYawReason driverYawReason);

    void onPassWayPoint();

    void onStreetViewOfDest(StreetViewOfDest streetViewOfDest);

    void onCurrentDirectionChanged(int curDirection);

    void onHighwayFacilities(ArrayList<NavHighwayFacility> facilityList);

    void onHighwayFacilitiesUpdate(ArrayList<NavHighwayFacility> arrayList);

    void onTokenUpdate(String token);

    void onSegmentChanged(int segmentIndex);

    void onRailInfoPhase(int phaseIndex, RailInfo railsInfo);

    void onNaviPaused();

    void onNaviResumed();

    void onVoicePlayStateChanged(boolean isStartPlayTts);

    void onRouteIndexChanged(String routeId, int routeIndex);

    void onSegmentEvent(int segmentIndex, String eventId);

    void onCompatibilityChanged(boolean isCompatible);

    void onThermalVisibilityChanged(boolean isShowThermal);

    void onImageLoaded(String fileName, Drawable drawable, int state);

    void onMapLoaded();

    void onRouteSelected(String routeId);

    void onRouteRemoved(String routeId);

    /**
     * The percentages arrive as a primitive long array rather than a list.
     */
    void onRouteNodePercentages(String routeId, int routeIndex, long[] nodePers);

    void onRouteGif(String routeId, Drawable gifImg);

    /**
     * nodeCntArray and nodeOffsetArray are separate lists that an implementation reads together.
     */
    void onRouteNodeOffsets(String routeId, ArrayList<Integer> nodeCntArray, ArrayList<Integer> nodeOffsetArray);

    /**
     * Has the same shape as onRouteNodeOffsets, with positions in place of offsets.
     */
    void onRouteNodeLatLngs(String routeId, ArrayList<Integer> nodeCntArray, ArrayList<LatLng> nodeLatLngArray);

    void onHideIntersection();

    void onTimeInterval(long timeInterval);

    /**
     * Takes the same two lists as onRouteNodeOffsets, but with no routeId.
     */
    void onNodeOffsets(ArrayList<Integer> nodeCntArray, ArrayList<Integer> nodeOffsetArray);

    void onBeamFlashModeChanged(String routeId, boolean isBeamFlashMode);

    void onRouteIndexUpdate(String routeId, int routeIndex);

    void onRoutesUpdate(String routeId, List<RouteInfo> routeList, int i);

    void onLocationPoint(LatLng latLng);

    void onRouteHighlight(String routeId, int index);

    void onRouteReady(String routeId);

    void onCleanSwitchVisibilityChanged(boolean isShowCleanSwitch);

    void onBeamFlashVisibilityChanged(boolean isShowBeamFlash);

    /**
     * Marked non-null, unlike the nullable arguments of onRouteIcon and onTrafficSectionSegments.
     */
    void onClickBlockBubble(@NonNull ClickBlockBubbleParam debugControlInfo);

    void onTrafficSection(int phaseIndex, NavTrafficSection navTrafficSection);

    void onRailInfo(RailInfo trainsInfo);

    void onTrafficInfoUpdate(RouteSection trafficInfo, boolean isUpdateAllTraffic);

    void onTypedLatLng(TypedLatLng info);

    void onCameraBubble(boolean hasLeft, CameraBubble bubble);

    void onTrafficLightTime(String routeId, String curGuideTrafficLightTime);

    void onParallelRoad(ParallelRoadInfo banner);

    void onTrafficCause(TrafficCauseInfo trafficCauseInfo);

    void onSetTrafficEvent(List<Long> result);

    void onTrafficEvent(TrafficEvent info);

    void onRouteArrivedEvent(String routeId, NavArrivedEventBackInfo arrivedEventBackInfos);

    /**
     * Delivers a flag, an int leftMeter and a list of camera descriptors in one call.
     */
    void onStartBuildingSide(boolean isOnTheStartBuildingSide, int leftMeter, List<CameraDescriptor> routeVlinkExtRespVoList);

    void onHideParallelRoad();

    void onHideStreetView();

    /**
     * indexArray and latLngArr are two separate lists read side by side.
     */
    void onIndexedPoints(ArrayList<Integer> indexArray, ArrayList<LatLng> latLngArr);

    /**
     * The audio arrives as raw bytes together with the event id and the is_new_event flag, so
     * playback is left to the implementation.
     */
    void onEventAudio(String eventId, byte[] audioData, boolean is_new_event);

    /**
     * The annotation allows null, so an implementation checks before it reads the segments.
     */
    void onTrafficSectionSegments(@Nullable NavTrafficSectionSegments segments);

    void onSpecialTraffic(boolean bSpecial, RouteSection trafficInfo);

    void onCityRailInfo(String cityId, RailInfo info);

    void onCameraInfo(CameraInfo navigationCameraInfoSet);

    void onNavigationTraffic(NavigationTrafficResult result);

    void onLostVoices(NavLostVoicesInfo info);

    void onTimedEvent(long time, String info);

    void onHideHighwayFacility();

    void onHideTrafficEvent();

    /**
     * This is the only parameter written with its fully qualified type name, because
     * NavigationJsonResult is not imported.
     */
    void onJsonResult(com.didi.navi.outer.json.NavigationJsonResult data);
}
