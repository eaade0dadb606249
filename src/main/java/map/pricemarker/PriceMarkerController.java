/*
 * Keeps the price markers on an XMaprouterView in step with the latest list of dynamic price
 * labels. renderPriceMarkers moves the current entries into oldMarkers. For each label it then
 * reuses a matching old marker through takeOldMarker, or adds a new one. Last, it removes from the
 * map every old marker that was not reused. After a render, markers holds the entries shown on the
 * map; oldMarkers is scratch space used only within one render. clearMarkers and release take
 * every tracked marker off the map.
 */
package map.pricemarker;

import android.text.TextUtils;

import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.Marker;
import com.didi.sdk.foundation.map.xmaprouter.XMaprouterView;
import com.didi.sdk.foundation.map.xmaprouter.data.HeatInfoResult;

import java.util.ArrayList;
import java.util.Iterator;

import log.LogUtil2;

/**
 * Map hot dynamic marker
 */

public class PriceMarkerController {

    public static final String TAG = "RenderController";
    /**
     * This z index is applied only to reused markers; newly added markers are not given one here.
     */
    public static final int Z_INDEX_DYNAMIC_PRICE = 10;
    public final ArrayList<MarkerEntry> markers = new ArrayList<>();
    /**
     * Filled during renderPriceMarkers with the previous render's entries. Entries taken from it
     * are reused, and the rest are removed from the map.
     */
    public final ArrayList<MarkerEntry> oldMarkers = new ArrayList<>();

    public void release(XMaprouterView xMaprouterView) {
        clearMarkers(xMaprouterView);
    }

    /**
     * Takes out of oldMarkers the first entry that has a marker and whose label matches this
     * label's non-empty title and bgColorLevel. Returns null for a null or untitled label, or when
     * nothing matches. Because a match is removed, two labels with the same title and level claim
     * two different old markers, or get new ones.
     */
    public final MarkerEntry takeOldMarker(HeatInfoResult.DynamicPriceLabel label) {
        if (label == null || TextUtils.isEmpty(label.title)
            || oldMarkers == null || oldMarkers.size() == 0) {
            return null;
        }

        Iterator<MarkerEntry> oldIter = oldMarkers.iterator();
        while (oldIter.hasNext()) {
            MarkerEntry markerEntry = oldIter.next();
            if (markerEntry == null) {
                continue;
            }

            if (markerEntry.label != null && markerEntry.marker != null
                && !TextUtils.isEmpty(markerEntry.label.title)
                && markerEntry.label.title.equals(label.title)
                && markerEntry.label.bgColorLevel == label.bgColorLevel) {
                oldIter.remove();
                return markerEntry;
            }
        }

        return null;
    }

    /**
     * Removes each stored marker from the map and then empties markers. A null view returns early,
     * so the entries stay listed.
     */
    public void clearMarkers(XMaprouterView hotMapView) {
        if (hotMapView == null || markers == null || markers.size() == 0) {
            return;
        }

        for (MarkerEntry entry : markers) {
            if (entry == null || entry.marker == null) {
                continue;
            }

            entry.marker.remove();
        }

        markers.clear();
    }

    /**
     * A null view leaves all state untouched, while a null or empty label list clears every
     * marker.
     */
    public void renderPriceMarkers(XMaprouterView hotMapView,
                              ArrayList<HeatInfoResult.DynamicPriceLabel> labels) {
        if (hotMapView == null) {
            LogUtil2.logError(TAG, "addDynamicPriceMarkers failed for hotMapView is null");
            return;
        }

        if (labels == null || labels.size() == 0) {
            LogUtil2.logInfo(TAG, "addDynamicPriceMarkers failed for labels is null");
            clearMarkers(hotMapView);
            return;
        }

        // Example: with old markers A and B and new labels A and C, marker A is moved, C is added,
        // and B is removed below.
        oldMarkers.clear();
        oldMarkers.addAll(markers);
        markers.clear();

        for (int i = 0; i < labels.size(); i++) {
            HeatInfoResult.DynamicPriceLabel label = labels.get(i);

            // A label without a location is skipped, so any old marker it would have matched ends
            // up removed below.
            if (label == null || label.location == null) {
                continue;
            }

            MarkerEntry oldMarkerEntry = takeOldMarker(label);
            // A reused entry keeps its earlier label object, which matches the new label's title
            // and level. Only its position, anchor and z index are refreshed.
            if (oldMarkerEntry != null && oldMarkerEntry.marker != null
                && oldMarkerEntry.label != null) {
                oldMarkerEntry.marker.setPosition(new LatLng(label.location.latitude, label.location.longitude));
                oldMarkerEntry.marker.setAnchor(0.5f, 0.5f);
                oldMarkerEntry.marker.setZIndex(Z_INDEX_DYNAMIC_PRICE);
                markers.add(oldMarkerEntry);
                continue;
            }

            Marker marker = hotMapView.addPriceMarker(label.bgColorLevel,
                    label.title, label.location);
            // When the view returns a null marker, the label is neither shown nor tracked.
            if (marker != null) {
                MarkerEntry entry = new MarkerEntry();
                entry.label = label;
                entry.marker = marker;
                markers.add(entry);
            }
        }

        // Entries still here matched no label in this render, so they are taken off the map.
        if (oldMarkers.size() > 0) {
            for (MarkerEntry entry : oldMarkers) {
                if (entry == null || entry.marker == null) {
                    continue;
                }

                entry.marker.remove();
            }

            oldMarkers.clear();
        }
    }

    /**
     * Pairs a drawn marker with the label it was created for, so takeOldMarker can match it on the
     * next render.
     */
    public static class MarkerEntry {
        public HeatInfoResult.DynamicPriceLabel label;
        public Marker marker;
    }
}
