/*
 * Gives empty bodies to the NavigationListener callbacks, so a subclass overrides only the events
 * it handles. No method reads or writes state or calls another, so the callbacks have no required
 * order and overriding one never affects the rest. Every void callback returns at once, and
 * onCameraRoute returns 0. The class is concrete, so it can also be used directly as a listener
 * that discards all events. The callbacks cover route binding and selection, camera lists and
 * bubbles, GPS and off-route events, traffic, rail info and voice playback.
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
 * 导航监听的空类，方便子类选择性继承
 */
public class EmptyNavigationListener implements NavigationListener {

    /**
     * Drops the segment index, point index and offsets carried in RouteActionInfo; an override
     * needs them to follow progress along routeId.
     */
    @Override
    public void onRouteActionInfo(String routeId, BindState bindState, RouteActionInfo info) {

    }

    /**
     * This form carries no routeId; onRouteArrivedEvent further down delivers the same info type
     * together with the route id.
     */
    @Override
    public void onArrivedEventBack(NavArrivedEventBackInfo info) {

    }

    @Override
    public void onRouteBound() {

    }

    /**
     * The final modifier binds only inside this body; an override may drop it, because Java
     * ignores final on parameters when matching signatures.
     */
    @Override
    public void onCamerasPassed(final PassedCameras passedCameraList, int curMapIndex) {

    }

    /**
     * An override that compares a new list with the previous one can rely on
     * CameraDescriptor.equals, which matches on eyeType, speed, weight and mapPoint only.
     */
    @Override
    public void onCameraListUpdate(String routeId, ArrayList<CameraDescriptor> cameraList) {

    }

    @Override
    public void onDeviceDirectionChanged(int nCurDevDirection) {

    }

    @Override
    public void onInitResult(boolean isOk) {

    }

    /**
     * Paired with onGpsRecovered; a subclass that sets a weak-signal state here must also override
     * that method, or the state is never cleared.
     */
    @Override
    public void onGpsWeak() {

    }

    @Override
    public void onGpsRecovered() {

    }

    @Override
    public void onOffRoute() {

    }

    /**
     * The start/end pair works like the GPS pair: state set on start has to be reset in
     * onRecalculateEnd.
     */
    @Override
    public void onRecalculateStart() {

    }

    @Override
    public void onRecalculateEnd() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onStopNavigation() {

    }

    /**
     * Start, stop and arrive are separate no-ops; overriding onStartNavigation alone leaves
     * arrival and stop unhandled.
     */
    @Override
    public void onStartNavigation() {

    }

    @Override
    public void onTrueNameChecked(boolean isTrueName) {

    }

    @Override
    public void onRouteIcon(@Nullable String routeId, @Nullable Drawable icon) {

    }

    @Override
    public void onRouteIdChanged(String routeId) {

    }

    @Override
    public void onSpeedInfo(NavSpeedInfo info) {

    }

    @Override
    public void onExploreCameraEvent(ArrayList<CameraDescriptor> list) {

    }

    @Override
    public void onTrafficStateUpdate(List<RouteSection> trafficState) {

    }

    @Override
    public void onQuanoTorEvent(QuanoTorEvent quanoTorEvent) {

    }

    /**
     * Each onHide* callback is its own no-op; a subclass that shows a panel on some event must
     * override the matching hide callback to remove it.
     */
    @Override
    public void onHideEnlargedMap() {

    }

    @Override
    public void onHideLaneInfo() {

    }

    @Override
    public void onHideCamera() {

    }

    @Override
    public void onHideTrafficLight() {

    }

    @Override
    public void onHideServiceArea() {

    }

    @Override
    public void onNavigationModeChanged(boolean useNewNavigation) {

    }

    /**
     * The only callback here with a return value; a subclass that does not override it hands 0
     * back to the caller.
     */
    @Override
    public int onCameraRoute(CameraRoute route) {
        return 0;
    }

    @Override
    public void onHideTollStation() {

    }

    /**
     * isHighRisk on the descriptor is sticky through updateHighRisk, so repeated updates for the
     * same camera never turn it off.
     */
    @Override
    public void onCameraUpdate(CameraDescriptor info) {

    }

    @Override
    public void onDataLoadResult(boolean isOk) {

    }

    @Override
    public void onMd5Received(String md5) {

    }

    @Override
    public void onTtsPlayStateChanged(boolean isStartPlayTts) {

    }

    @Override
    public void onDriverYaw(DriverYawReason driverYawReason) {

    }

    @Override
    public void onPassWayPoint() {

    }

    @Override
    public void onStreetViewOfDest(StreetViewOfDest streetViewOfDest) {

    }

    @Override
    public void onCurrentDirectionChanged(int curDirection) {

    }

    @Override
    public void onHighwayFacilities(ArrayList<NavHighwayFacility> facilityList) {

    }

    @Override
    public void onHighwayFacilitiesUpdate(ArrayList<NavHighwayFacility> arrayList) {

    }


    @Override
    public void onTokenUpdate(String token) {

    }


    @Override
    public void onSegmentChanged(int segmentIndex) {

    }

    @Override
    public void onRailInfoPhase(int phaseIndex, RailInfo railsInfo) {

    }

    /**
     * Pause and resume come as a pair; state changed in an override of one needs undoing in the
     * other.
     */
    @Override
    public void onNaviPaused() {

    }


    @Override
    public void onNaviResumed() {

    }

    @Override
    public void onVoicePlayStateChanged(boolean isStartPlayTts) {

    }

    @Override
    public void onRouteIndexChanged(String routeId, int routeIndex) {

    }

    @Override
    public void onSegmentEvent(int segmentIndex, String eventId) {

    }

    @Override
    public void onCompatibilityChanged(boolean isCompatible) {

    }

    @Override
    public void onThermalVisibilityChanged(boolean isShowThermal) {

    }

    @Override
    public void onImageLoaded(String fileName, Drawable drawable, int state) {

    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onRouteSelected(String routeId) {

    }

    @Override
    public void onRouteRemoved(String routeId) {

    }

    @Override
    public void onRouteNodePercentages(String routeId, int routeIndex, long[] nodePers) {

    }

    @Override
    public void onRouteGif(String routeId, Drawable gifImg) {

    }

    @Override
    public void onRouteNodeOffsets(String routeId, ArrayList<Integer> nodeCntArray, ArrayList<Integer> nodeOffsetArray) {

    }

    @Override
    public void onRouteNodeLatLngs(String routeId, ArrayList<Integer> nodeCntArray, ArrayList<LatLng> nodeLatLngArray) {

    }

    @Override
    public void onHideIntersection() {

    }

    @Override
    public void onTimeInterval(long timeInterval) {

    }

    @Override
    public void onNodeOffsets(ArrayList<Integer> nodeCntArray, ArrayList<Integer> nodeOffsetArray) {

    }

    @Override
    public void onBeamFlashModeChanged(String routeId, boolean isBeamFlashMode) {

    }

    @Override
    public void onRouteIndexUpdate(String routeId, int routeIndex) {

    }

    /**
     * The third parameter keeps the name i; nothing here gives it a meaning, so an override should
     * not assume one.
     */
    @Override
    public void onRoutesUpdate(String routeId, List<RouteInfo> routeList, int i) {

    }

    @Override
    public void onLocationPoint(LatLng latLng) {

    }

    @Override
    public void onRouteHighlight(String routeId, int index) {

    }

    @Override
    public void onRouteReady(String routeId) {

    }

    @Override
    public void onCleanSwitchVisibilityChanged(boolean isShowCleanSwitch) {

    }

    @Override
    public void onBeamFlashVisibilityChanged(boolean isShowBeamFlash) {

    }

    @Override
    public void onClickBlockBubble(@NonNull ClickBlockBubbleParam debugControlInfo) {

    }

    @Override
    public void onTrafficSection(int phaseIndex, NavTrafficSection navTrafficSection) {

    }

    @Override
    public void onRailInfo(RailInfo trainsInfo) {

    }

    @Override
    public void onTrafficInfoUpdate(RouteSection trafficInfo, boolean isUpdateAllTraffic) {

    }

    /**
     * The TypedLatLng carries an integer type code next to its coordinates, and this no-op ignores
     * both.
     */
    @Override
    public void onTypedLatLng(TypedLatLng info) {

    }

    @Override
    public void onCameraBubble(boolean hasLeft, CameraBubble bubble) {

    }

    @Override
    public void onTrafficLightTime(String routeId, String curGuideTrafficLightTime) {

    }

    @Override
    public void onParallelRoad(ParallelRoadInfo banner) {

    }

    @Override
    public void onTrafficCause(TrafficCauseInfo trafficCauseInfo) {

    }

    @Override
    public void onSetTrafficEvent(List<Long> result) {

    }

    @Override
    public void onTrafficEvent(TrafficEvent info) {

    }

    @Override
    public void onRouteArrivedEvent(String routeId, NavArrivedEventBackInfo arrivedEventBackInfos) {

    }

    @Override
    public void onStartBuildingSide(boolean isOnTheStartBuildingSide, int leftMeter, List<CameraDescriptor> routeVlinkExtRespVoList) {

    }

    @Override
    public void onHideParallelRoad() {

    }

    @Override
    public void onHideStreetView() {

    }

    @Override
    public void onIndexedPoints(ArrayList<Integer> indexArray, ArrayList<LatLng> latLngArr) {

    }

    /**
     * Audio bytes and the is_new_event flag are dropped unread.
     */
    @Override
    public void onEventAudio(String eventId, byte[] audioData, boolean is_new_event) {

    }


    @Override
    public void onTrafficSectionSegments(@Nullable NavTrafficSectionSegments segments) {

    }


    @Override
    public void onSpecialTraffic(boolean bSpecial, RouteSection trafficInfo) {

    }

    @Override
    public void onCityRailInfo(String cityId, RailInfo info) {

    }

    @Override
    public void onCameraInfo(CameraInfo navigationCameraInfoSet) {

    }

    @Override
    public void onNavigationTraffic(NavigationTrafficResult result) {

    }

    @Override
    public void onLostVoices(NavLostVoicesInfo info) {

    }

    @Override
    public void onTimedEvent(long time, String info) {

    }

    @Override
    public void onHideHighwayFacility() {

    }

    @Override
    public void onHideTrafficEvent() {

    }

    /**
     * The parameter type is fully qualified because it is not imported at the top of the file.
     */
    @Override
    public void onJsonResult(com.didi.navi.outer.json.NavigationJsonResult data) {

    }
}
