/*
 * Carries the order id, park line parameters, draw callback and context passed along for map
 * element drawing.
 */
package app.mapelement;

import android.content.Context;

import com.sdk.poibase.model.parkline.ParkLineParam;

public class MapElementParam {
    public String orderId;

    public ParkLineParam parkLineParam;

    public MapElementDrawCallback mapElementDrawCallback;

    public Context mContext;

    public boolean isV6XMin = false;

}
