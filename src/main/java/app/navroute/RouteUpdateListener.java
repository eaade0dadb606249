/*
 * Callback that passes a car route source's RouteUpdate to listeners.
 */
package app.navroute;

public interface RouteUpdateListener {
    void onUpdate(com.didi.hawiinav.core.engine.car.CarRouteSource.RouteUpdate ru);
}
