package app.navroute;

public interface RouteUpdateListener {
    /**
     * Called with each route update object.
     */
    void onUpdate(com.didi.hawiinav.core.engine.car.twoblbfnh_2.twoblbfnh_3 ru);
}
