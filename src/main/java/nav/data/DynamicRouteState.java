/*
 * Mutable snapshot of dynamic-route guidance state. It holds the position along the route (path,
 * section, remaining distance, lanes), road names, ETA and text-window data for a new route, and
 * speed, parallel-road and highway-facility data. Each field has a plain setter and getter, so
 * callers fill it piece by piece. reset() clears the per-update guidance objects while keeping the
 * position and road-name fields. Three nested holders group the road-side, text-window and ETA
 * values.
 */
package nav.data;

import navigation.GuidanceInfo;

import com.didi.navi.core.model.NavHighwayFacility;
import com.didi.navi.core.model.NavSpeedInfo;
import com.didi.navi.core.model.ParallelRoadInfo;
import com.didi.navi.outer.navigation.DynamicRouteListener;

import java.util.ArrayList;

/**
 * 动态路线相关的信息
 */
public class DynamicRouteState {
    public int pathIndex; // 路径index
    public int remainDistance;  // 总剩余距离
    /**
     * Starts at -1 and is not touched by reset(), so it stays -1 until setStartTime() is called on
     * this instance.
     */
    public long startTime = -1;
    public int sectionIndex;
    public boolean mainRoad;   // 是否是主路
    public GuidanceInfo guidance;  // 引导具体信息
    public RouteEtaInfo etaInfo;   // 新的路线的信息
    public String roadName;  // 当前所在道路
    public String roadCode;  // 当前所在道路的道路编号
    public String signText;    // 标识文字描述
    public String nextRoadName;    // 下一条道路名
    public ParallelRoadInfo parallelRoad;  // 高架桥和地面公路信息
    public ArrayList<NavHighwayFacility> highwayFacilities;  // 高速相关的服务设施
    public int laneCount;   // 车道数
    public long[] segmentTimes;     // 各段耗时
    public TextWindowInfo textWindow;  // 引导面板信息
    public NavSpeedInfo speedInfo;
    public RoadSideInfo roadSide;
    /**
     * Starts at -1 rather than 0 and, like startTime, keeps its value through reset().
     */
    public int selectedIndex = -1;

    /**
     * Groups the road-side judgement into one object. Its isMainRoad is kept apart from the outer
     * mainRoad flag, and each one is set through its own setter.
     */
    public static class RoadSideInfo {
        public int confidence;  // 置信值
        public boolean isMainRoad;  // 是否主路
        public int mainSideYawType;

        public int dia_version;

        public RoadSideInfo(int confidence, boolean isMainRoad, int mainSideYawType, int dia_version) {
            this.confidence = confidence;
            this.isMainRoad = isMainRoad;
            this.mainSideYawType = mainSideYawType;
            this.dia_version = dia_version;
        }
    }

    public static class TextWindowInfo {
        public long time;
        public String edaDiff;
        public int diffJamLen;
        public int type;
        public int windowType;
        public DynamicRouteListener.TextParam textParam;

        /**
         * Copies eta, diffEda and diffJamLen out of textParam into time, edaDiff and diffJamLen,
         * and also keeps textParam itself. A null textParam therefore throws NullPointerException
         * here. Later changes to textParam show through the kept reference but not through the
         * copied fields.
         */
        public TextWindowInfo(int type, int windowType, DynamicRouteListener.TextParam textParam) {
            this.time = textParam.eta;
            this.edaDiff = textParam.diffEda;
            this.diffJamLen = textParam.diffJamLen;
            this.type = type;
            this.windowType = windowType;
            this.textParam = textParam;
        }
    }

    /**
     * Groups the ETA result for a new route; the constructor stores every argument unchanged.
     */
    public static class RouteEtaInfo {
        public long eta; // 到达目的地的ETA
        public String tollMoney; // 收费
        public String chooseNewMsg; // 换路消息字串
        public int information_type;

        public RouteEtaInfo(long eta, String tollMoney, String chooseNewMsg, int information_type) {
            this.eta = eta;
            this.tollMoney = tollMoney;
            this.chooseNewMsg = chooseNewMsg;
            this.information_type = information_type;
        }
    }

    /**
     * Like every setter in this class, stores the value as given, with no null or range check.
     */
    public void setGuidance(GuidanceInfo guidance) {
        this.guidance = guidance;
    }

    public void setSpeedInfo(NavSpeedInfo speedInfo) {
        this.speedInfo = speedInfo;
    }

    public void setRoadSide(RoadSideInfo roadSide) {
        this.roadSide = roadSide;
    }

    // 清除状态
    public void reset() {
        speedInfo = null;
        signText = null;
        guidance = null;
        parallelRoad = null;
        highwayFacilities = null;
        textWindow = null;
        etaInfo = null;
    }

    public void setHighwayFacilities(ArrayList<NavHighwayFacility> highwayFacilities) {
        this.highwayFacilities = highwayFacilities;
    }

    public void setParallelRoad(ParallelRoadInfo parallelRoad) {
        this.parallelRoad = parallelRoad;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    public void setStartTime(long startTime) { this.startTime = startTime; }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    public void setNextRoadName(String nextRoadName) {
        this.nextRoadName = nextRoadName;
    }

    public void setMainRoad(boolean mainRoad) {
        this.mainRoad = mainRoad;
    }

    /**
     * Stores the caller's array itself, so later writes to it by the caller change what
     * getSegmentTimes() returns.
     */
    public void setSegmentTimes(long[] segmentTimes) {
        this.segmentTimes = segmentTimes;
    }

    public void setPathIndex(int pathIndex) {
        this.pathIndex = pathIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setRemainDistance(int remainDistance) {
        this.remainDistance = remainDistance;
    }

    public void setLaneCount(int laneCount) {
        this.laneCount = laneCount;
    }

    public void setTextWindow(TextWindowInfo textWindow) {
        this.textWindow = textWindow;
    }

    public void setEtaInfo(RouteEtaInfo etaInfo) {
        this.etaInfo = etaInfo;
    }

    public GuidanceInfo getGuidance() {
        return guidance;
    }

    public String getRoadName() {
        return roadName;
    }

    public long[] getSegmentTimes() {
        return segmentTimes;
    }

    public int getRemainDistance() {
        return remainDistance;
    }

    public int getLaneCount() {
        return laneCount;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public String getSignText() {
        return signText;
    }

    public long getStartTime() { return startTime; }

    public String getRoadCode() {
        return roadCode;
    }

    public String getNextRoadName() {
        return nextRoadName;
    }

    public boolean getMainRoad() {
        return mainRoad;
    }

    public ParallelRoadInfo getParallelRoad() {
        return parallelRoad;
    }

    public RoadSideInfo getRoadSide() {
        return roadSide;
    }

    public TextWindowInfo getTextWindow() {
        return textWindow;
    }

    public RouteEtaInfo getEtaInfo() {
        return etaInfo;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<NavHighwayFacility> getHighwayFacilities() {
        return highwayFacilities;
    }

    public int getPathIndex() {
        return pathIndex;
    }

    public NavSpeedInfo getSpeedInfo() {
        return speedInfo;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
