/*
 * Road-condition overlay contract that adds a car-drawing switch, car gray state, margin and
 * visible-height queries, and t(), which is true unless overridden.
 */
package carmarker;

public interface CarOverlay extends com.didi.nav.sdk.common.widget.roadcondition.RoadConditionOverlay {

    void setNeedDrawCar(boolean needDrawCar);

    boolean getCarGray();

    /**
     * 小车距车头车尾的距离
     */
    int getCarTopMargin();

    /**
     * 车头车尾在地图的可见高度
     */
    float getRectInVisibleHeight();

    default boolean t() {
        return true;
    }
}
