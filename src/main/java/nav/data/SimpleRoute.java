/*
 * Adds a fixed id, tag and toll text to the inherited route metrics.
 */
package nav.data;

import logging.NavLog;

public class SimpleRoute extends RouteMetrics {

    /** 路线id */
    public final String routeId;

    /** 路线标签 */
    public final String routeTag;

    /** 费用 */
    public final String tollInfo;

    public SimpleRoute(String routeId, String routeTag, String tollInfo) {
        this.routeId = routeId;
        this.routeTag = routeTag;
        this.tollInfo = tollInfo;
    }

    /**
     * 将字符串型的routeId转换为long, 失败时返回0
     */
    public long getRouteIdAsLong() {
        long lRouteId;
        try {
            lRouteId = Long.parseLong(this.routeId);
        } catch (Exception e) {
            // A null, non-numeric or out-of-range id all reach this branch and yield 0 after
            // logging, so 0 cannot be told apart from an id of "0".
            lRouteId = 0;
            NavLog.log("SimpleRoute", "parse route id to long failed! " + this.routeId);
        }
        return lRouteId;
    }
}
