/*
 * A plain mutable holder: every field is public and written directly with no checks, so a reader
 * sees whatever the last writer stored.
 */
package navigation;

import com.didi.map.outer.model.LatLng;

/** A position bound to a route: the input fix, or the point on the route it was bound to. */
public class BindState {
    public LatLng attached;
    public float direction;
    public float locationAccuracy;
    public float velocity;
    public long timeStamp;
    public int prePointIndex;
    public double shapeOffset;
    public boolean isValidAttach;
}
