/*
 * Snaps a position fix onto the route by projecting route points into east and north metres around
 * the fix and keeping the closest point over all segments. init must run before bind can succeed.
 * setRoute supplies the polyline, and destroy both disables binding and empties the route. bind
 * fills a caller-owned output state. getOffsetRate turns the metre offset that bind wrote back
 * into a fraction of its segment.
 */
package binding;

import com.didi.map.outer.map.DidiMapExt.Mercator;
import com.didi.map.outer.model.LatLng;

import java.util.ArrayList;

import navigation.BindState;

/**
 * Binds position fixes to a route: a fix goes to the nearest point of the route's polyline. The bind is valid
 * when that point lies within the fix's accuracy radius. Distances are metres on a local flat projection.
 */
public class BindCore {
    /**
     * The equatorial radius of WGS 84, used here as the radius of a sphere by toMetres.
     */
    private static final double EARTH_RADIUS_M = 6378137.0d;

    public final String name;
    private final ArrayList<Mercator> route = new ArrayList<>();
    /**
     * Until init runs, and again after destroy, bind returns false without searching the route.
     */
    private boolean ready;

    public BindCore(String name) {
        this.name = name;
    }

    public void init() {
        ready = true;
    }

    public void destroy() {
        ready = false;
        route.clear();
    }

    /**
     * Replaces any earlier route and drops null points, so a list with only one non-null point
     * still leaves bind returning false.
     */
    public void setRoute(ArrayList<Mercator> points) {
        route.clear();
        if (points != null) {
            for (Mercator point : points) {
                if (point != null) {
                    route.add(point);
                }
            }
        }
    }

    /**
     * Binds in to the route and writes the result to out: the point on the route, the index of the segment's
     * first point, the metres from that point, the segment's heading; speed, accuracy and time are copied.
     * Returns whether the bind is valid.
     */
    public boolean bind(BindState in, BindState out) {
        out.velocity = in.velocity;
        out.timeStamp = in.timeStamp;
        out.locationAccuracy = in.locationAccuracy;
        out.direction = in.direction;
        // The raw fix is copied in first, so a failed bind still reports where the fix was.
        out.attached = in.attached == null ? null : new LatLng(in.attached.latitude, in.attached.longitude);
        // These reset values clear the results of an earlier bind when out is reused.
        out.prePointIndex = -1;
        out.shapeOffset = 0;
        out.isValidAttach = false;
        if (!ready || in.attached == null || route.size() < 2) {
            return false;
        }
        // The fix is the projection origin, so it sits at (0, 0) and each segment's distance is
        // the length of its nearest point's vector.
        double lat0 = in.attached.latitude;
        double lng0 = in.attached.longitude;
        double best = Double.MAX_VALUE;
        for (int i = 0; i + 1 < route.size(); i++) {
            double[] a = toMetres(route.get(i), lat0, lng0);
            double[] b = toMetres(route.get(i + 1), lat0, lng0);
            double dx = b[0] - a[0];
            double dy = b[1] - a[1];
            double len2 = dx * dx + dy * dy;
            // t is where the origin projects onto the segment, clamped to [0, 1]. Example:
            // a=(-10,5), b=(10,5) gives dx=20, len2=400, t=200/400=0.5, then p=(0,5) and dist=5. A
            // zero-length segment uses t=0, which is its single point.
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, -(a[0] * dx + a[1] * dy) / len2));
            double px = a[0] + t * dx;
            double py = a[1] + t * dy;
            double dist = Math.hypot(px, py);
            // The comparison is strict, so on equal distances the earlier segment keeps the bind.
            if (dist < best) {
                best = dist;
                Mercator from = route.get(i);
                Mercator to = route.get(i + 1);
                // The projection is linear in latitude and longitude for a fixed origin, so the
                // same t applied to the degrees gives the matching point.
                out.attached = new LatLng(from.latitude + t * (to.latitude - from.latitude),
                        from.longitude + t * (to.longitude - from.longitude));
                out.prePointIndex = i;
                // The offset is in metres from the segment's first point: t times the segment
                // length.
                out.shapeOffset = t * Math.sqrt(len2);
                if (len2 > 0) {
                    // atan2(dx, dy) measures clockwise from north, so east gives 90 and west gives
                    // -90, which becomes 270. A zero-length segment keeps the input heading.
                    out.direction = (float) ((Math.toDegrees(Math.atan2(dx, dy)) + 360) % 360);
                }
            }
        }
        // An accuracy of 0 or below accepts any nearest point. Otherwise, with accuracy 15 a
        // distance of 12 is valid and 18 is not.
        out.isValidAttach = in.locationAccuracy <= 0 || best <= in.locationAccuracy;
        return out.isValidAttach;
    }

    /** How far along segment index the offset lies, from 0 at its first point to 1 at its last; 0 for no segment. */
    public float getOffsetRate(Mercator pos, int index, double shapeOffset) {
        // An index of -1, which is the value of a failed bind, or an index at or past the last
        // point has no segment.
        if (index < 0 || index + 1 >= route.size()) {
            return 0f;
        }
        Mercator from = route.get(index);
        double[] to = toMetres(route.get(index + 1), from.latitude, from.longitude);
        double length = Math.hypot(to[0], to[1]);
        // Example: a 40 m segment with offset 10 gives 0.25. Offsets beyond the length are capped
        // at 1, but negative ones are not raised.
        return length == 0 ? 0f : (float) Math.min(1, shapeOffset / length);
    }

    /** The point's east and north metres from (lat0, lng0). */
    private static double[] toMetres(Mercator point, double lat0, double lng0) {
        double x = Math.toRadians(point.longitude - lng0) * EARTH_RADIUS_M * Math.cos(Math.toRadians(lat0));
        double y = Math.toRadians(point.latitude - lat0) * EARTH_RADIUS_M;
        return new double[]{x, y};
    }
}
