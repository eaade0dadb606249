/*
 * Abstract base for the search pages. A subclass supplies pageType and pageId and may override the
 * lifecycle hooks. The base tracks whether the page is entered and keeps the logo position as a
 * two-element array of bottom distance and side offset.
 */
package com.sdk.address.address.confirm.search.page

import app.elementcache.SearchMapElementController
import com.didi.common.map.Map
import com.sdk.address.address.confirm.search.SearchView
import com.sdk.poibase.PoiSelectParam

/** A page of the address search over the map: its lifecycle and the place of the map's logo. */
abstract class BaseSearchPage(
    protected val mMap: Map?,
    protected val mPoiSelectParam: PoiSelectParam<*, *>,
    protected val mSearchView: SearchView,
    searchMapElementControlIer: SearchMapElementController?
) {
    /**
     * A null controller is replaced with a new one, so subclasses never need to null-check it.
     */
    protected val searchMapElementControlIer: SearchMapElementController =
        searchMapElementControlIer ?: SearchMapElementController()

    /** The logo's distance from the map's bottom, in pixels, while no card covers it. */
    protected val defaultLogoBottom: Int = 0
    /**
     * Starts as [0, 0]. setLogoPosition swaps in a new array instead of changing this one, so a
     * caller holding the old array keeps the old values.
     */
    var logoPosition: IntArray = intArrayOf(defaultLogoBottom, 0)
        private set
    var isEntered = false
        private set

    /** Moves the map's logo to the given bottom distance and side offset. */
    fun setLogoPosition(bottom: Int, offset: Int) {
        logoPosition = intArrayOf(bottom, offset)
    }

    abstract fun pageType(): Int

    abstract fun pageId(): String

    /**
     * Subclasses that override this or onPageExit must call super, or isEntered will no longer
     * follow the page.
     */
    open fun onPageEnter(isAnimDelay: Boolean) {
        isEntered = true
    }

    open fun onPageShow() {
    }

    open fun onPageStart() {
    }

    open fun onPageStop() {
    }

    open fun onPageExit() {
        isEntered = false
    }

    open fun onPageDestroy() {
    }
}
