/*
 * Adapts a BindCore binder to the map's RouteBindEngine interface to match raw positions against a
 * route. The binder is created and initialised in the constructor and destroyed in finalize.
 * bindPos fills an input BindState, lets the binder fill an output state, and converts that into a
 * BindPos.
 */
package app.navroute;

import com.didi.hawiinav.common.utils.CoordinateUtils;
import com.didi.map.outer.map.DidiMapExt.BindPos;
import com.didi.map.outer.map.DidiMapExt.Mercator;
import com.didi.map.outer.map.DidiMapExt.RouteBindEngine;
import com.didi.map.outer.model.LatLng;

import java.util.ArrayList;

import binding.BindCore;
import geo.MapPoint;
import navigation.BindState;

public class VectorBindEngine implements RouteBindEngine {
    public final BindCore binder;

    public VectorBindEngine() {
        binder = new BindCore("VecBind");
        binder.init();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        binder.destroy();
    }

    @Override
    public void setRoute(ArrayList<Mercator> pointList) {
        binder.setRoute(pointList);
    }

    /**
     * The level argument is passed to the binder in the state's velocity field.
     */
    @Override
    public BindPos bindPos(LatLng pos, float heading, float validCheckRadius, float level, long timestamp) {
        BindState state = new BindState();
        state.attached = new LatLng(pos.latitude, pos.longitude);
        state.direction = heading;
        state.locationAccuracy = validCheckRadius;
        state.velocity = level;
        state.timeStamp = timestamp;
        BindState ret = new BindState();
        boolean isBindOk = binder.bind(state, ret);
        MapPoint vectorBind = CoordinateUtils.toMapPoint(ret.attached);
        BindPos cbPos = new BindPos();
        // A failed bind gives index -1, while bindOk comes separately from the output state's
        // attach flag.
        cbPos.index = isBindOk ? ret.prePointIndex : -1;
        cbPos.shapeOffset = ret.shapeOffset;
        cbPos.pos = new Mercator();
        cbPos.pos.latitude = vectorBind.latitude;
        cbPos.pos.longitude = vectorBind.longitude;
        cbPos.bindOk = ret.isValidAttach;
        cbPos.heading = ret.direction;
        // Computed from the converted position, index and offset, so after a failed bind it is
        // given index -1.
        cbPos.offsetRate = binder.getOffsetRate(cbPos.pos, cbPos.index, cbPos.shapeOffset);
        return cbPos;
    }

}
