/*
 * Mutable record pairing a drawable resource id and a position scale with a route section; the
 * ImageView is attached afterwards through setView and stays null until then.
 */
package carmarker;

import android.widget.ImageView;

import traffic.RouteSection;

public class TrafficIconItem {
    public int resID;

    public float positionScale;
    public ImageView view;
    public
    RouteSection trafficIcon;

    public TrafficIconItem(int res, float pointScale, RouteSection routeSection){
        resID = res;
        positionScale = pointScale;
        trafficIcon = routeSection;
    }

    public void setView(ImageView view) {
        this.view = view;
    }
}
