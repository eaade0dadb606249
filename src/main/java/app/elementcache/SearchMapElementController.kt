/*
 * Keeps the POIs whose marks are shown, in order, and turns them into map points for the best
 * view.
 */
package app.elementcache

import com.didi.common.map.model.LatLng
import com.sdk.address.address.confirm.search.page.map.SearchPoiDataPair

/** The POI marks on the search map, which the best view keeps in sight. */
class SearchMapElementController {
    private val poiElements = ArrayList<SearchPoiDataPair>()

    /** Shows (or removes) the POI's mark. */
    fun updatePoiElement(show: Boolean, poi: SearchPoiDataPair) {
        // Matches by identity of rpcPoi, so showing one POI twice keeps a single entry, moved to
        // the end; POIs without base_info give no point.
        poiElements.removeAll { it.rpcPoi === poi.rpcPoi }
        if (show) poiElements.add(poi)
    }

    /** The points of the marks shown. */
    fun getBestViewElements(): List<LatLng> =
        poiElements.mapNotNull { pair -> pair.rpcPoi.base_info?.let { LatLng(it.lat, it.lng) } }
}
