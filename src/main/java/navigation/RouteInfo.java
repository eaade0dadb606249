/*
 * Describes one computed route: id, points, length, time, traffic, lights, way points, nodes,
 * display colors and text, plus extension data. Every method but setRouteGeometry is a getter. Its
 * argument, a RouteGeometry, declares getRoutePoints and getWayPoints with the same return types
 * as the getters here. getFutureTraffic, getPageGuidePicInfo and getClickBlockBubbleParams are
 * marked @Nullable. Route lists reach listeners through onRoutesUpdate.
 */
package navigation;

import androidx.annotation.Nullable;

import guide.PageGuidePicInfo;
import guide.RouteNode;
import com.didi.map.base.RouteSectionWithName;
import com.didi.map.core.element.ClickBlockBubbleParam;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.LineStatus;
import com.didi.navi.outer.navigation.FutureTrafficDescriptor;
import com.didi.navi.outer.navigation.NavigationNodeDescriptor;
import com.didi.navi.outer.navigation.RouteIntersectionInfo;

import java.util.ArrayList;
import java.util.List;

import traffic.TrafficStatus;

/**
 * 路线信息类
 */
public interface RouteInfo {
    /**
     * 获取路线Id
     */
    String getRouteId();

    /**
     * 获取路径点列表
     */
    List<LatLng> getRoutePoints();

    /**
     * 获取路线里程
     */
    long getDistance();

    /**
     * Free-form tag string; no format is defined here.
     */
    String getRouteTag();

    /**
     * 获取路线导航信号灯总数
     */
    int getTrafficLightCount();

    /**
     * 获取路线导航通行时间
     */
    int getTime();

    /**
     * 获取路线地图完整包Id
     */
    String getMapPackageId();

    /**
     * 获取路线起点
     */
    LatLng getStartPoint();

    /**
     * 获取路线终点
     */
    LatLng getEndPoint();

    /**
     * 获取路线未来路况
     */
    @Nullable FutureTrafficDescriptor getFutureTraffic();

    /**
     * 获取途经点信息
     */
    List<NavigationNodeDescriptor> getWayPoints();

    /**
     * 获取高速路图标背景色
     */
    int getHighwayIconBackgroundColor();

    /**
     * 获取高速路图标前景色
     */
    int getHighwayIconForegroundColor();

    /**
     * 获取路线中心点
     */
    LatLng getCenterPoint();

    /**
     * 获取路线文本数据
     */
    String getRouteText();


    /**
     * 获取路线二维码图片
     */
    String getQrCodeImage();

    /**
     * 获取路线扩展点信息
     */
    ArrayList<RouteNode> getExtendNodes();

    /**
     * 获取路线边框色
     */
    int getBorderColor();

    /**
     * 获取路线区间时间/里程人文化字符串
     */
    String getTimeDistanceText();

    /**
     * 获取路线区间分段名称信息
     */
    List<String> getSectionNames();

    /**
     * 获取避堵状态事件ID
     */
    String getAvoidEventId();

    /**
     * 获取路线利益点小图标
     */
    String getPoiIcon();

    /**
     * Returned as raw bytes, so callers decode it themselves.
     */
    byte[] getTrafficEvent();

    /**
     * 获取路线沿途路况信息
     */
    List<TrafficStatus> getTrafficStatus();

    /**
     * 获取路线完整包图层加载信息
     */
    String getLayerInfo();

    /**
     * The only mutator in this interface; it takes the geometry object whose method names match
     * this interface's getRoutePoints and getWayPoints.
     */
    void setRouteGeometry(RouteGeometry mapStatusForStartNavi);

    /**
     * 获取路线路口距离信息
     */
    String getIntersectionDistanceInfo();

    ArrayList<RouteNode> getGuideNodes();

    /**
     * 获取路线节点Id信息
     */
    ArrayList<Integer> getNodeIds();

    /**
     * 获取页面指示信息
     */
    @Nullable
    PageGuidePicInfo getPageGuidePicInfo();

    /**
     * 获取路线IntersectionInfo信息
     */
    List<RouteIntersectionInfo> getIntersectionInfos();

    /**
     * 获取路线扩展数据
     */
    byte[] getExtendData();

    @Nullable
    List<ClickBlockBubbleParam> getClickBlockBubbleParams();

    /**
     * 获取全览模型渲染完成时间
     */
    long getOverviewRenderTime();

    /**
     * 获取路口放大图size
     */
    int getJunctionViewSize();

    /**
     * 获取route，solid线，dash线状态
     */
    LineStatus getLineStatus();

    /**
     * Separate from getRouteCategory below; the two ints are distinct properties.
     */
    int getRouteType();

    /**
     * 获取信号灯倒计时信息
     * @param routeSection
     */
    RouteLights.LightDescriptor getTrafficLight(int routeSection);

    /**
     * 获取信号灯倒计时信息
     */
    RouteLights.LightDescriptor getCurrentTrafficLight();

    /**
     * Returns a single point; nothing here ties it to the start, end or center points.
     */
    LatLng getReferencePoint();

    int getRouteCategory();

    long getTimestamp();

    /**
     * Route-status flags are separate booleans (main, dash line, recommended, local), so none
     * implies another.
     */
    boolean isMainRoute();

    boolean isDashLine();

    List<RouteSectionWithName> getRouteSectionsWithName();

    /**
     * Maps the int it is given to a point index; the mapping is left to implementations.
     */
    int getPointIndex(int index);

    ArrayList<LatLng> getKeyPoints();

    boolean isRecommended();

    boolean isLocalRoute();

}
