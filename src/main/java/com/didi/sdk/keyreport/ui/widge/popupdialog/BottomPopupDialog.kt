/*
 * Contract for a bottom popup: queries for open and auto-show, its style, new vote parameters with
 * screen flags, and dismissal. The nested classes carry the style and live trip data in a Bundle.
 */
package com.didi.sdk.keyreport.ui.widge.popupdialog

import vote.EventVoteParams
import java.io.Serializable

/**
 * A popup at the bottom of the map page, as [PopupDialogManager] drives it.
 */
interface BottomPopupDialog {

    fun isOpen(): Boolean

    fun isAutoShow(): Boolean

    fun getPopupConfig(): PopupStyle?

    fun clearPanelState()

    fun updateParams(
        params: EventVoteParams?,
        fullscreen: Boolean,
        isHideNavigation: Boolean,
        showType: Int,
        extendData: ExtendData?
    )

    fun dismissDialog(isAnimate: Boolean)

    /** How the popup is laid out: its height in pixels and whether it dims what lies behind. */
    class PopupStyle(val height: Int, val isDimBehind: Boolean) : Serializable

    /** Live data of the trip beside the popup: the speed, so that nothing distracts a fast driver. */
    class ExtendData : Serializable {
        /**
         * Transient, so a serialized copy of ExtendData carries no listener.
         */
        @Transient
        var updateSpeedListener: UpdateSpeedListener? = null
    }

    /**
     * A fun interface, so a lambda can supply the speed.
     */
    fun interface UpdateSpeedListener {
        /** The current speed in km/h, or null when unknown. */
        fun getSpeed(): Int?
    }
}
