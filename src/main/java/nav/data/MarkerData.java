/*
 * Mutable holder for a map marker's resource id, position, modes and z-order.
 */
package nav.data;

import com.didi.map.outer.model.LatLng;

public class MarkerData {
    public int resId;
    // 显示的坐标
    public LatLng position;
    public int modes;
    public int zIndex;
}
