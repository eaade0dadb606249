/*
 * Holds a route position (segment and point index, offsets) plus action type, length and
 * intersection.
 */
package navigation;

public class RouteActionInfo {
    public int segmentIndex;//!<  当前所在段落Index
    public int pointIndex;//!<  所走路线上的Index
    public float offsetRate;
    public double shapeOffset;
    public int type;
    public int actionLength;
    public int intersection;
}
