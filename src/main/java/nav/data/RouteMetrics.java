package nav.data;

/**
 * 单纯的距离时间数据
 */
public class RouteMetrics {
    /** 距离 */
    public long distance;
    /** 所需时间 */
    public long time;
    /** 红绿灯个数 */
    public long trafficLightCount;
}
