/*
 * Supplies the user-facing texts for permission prompts (windows, cards and dialogs for location,
 * microphone, storage and camera) as static getters. Every getter reads one string id through a
 * single Resources object, which is resolved lazily from AppContext on the first call and then
 * reused. The application context must therefore be ready before any getter runs. Only the
 * Resources handle is cached, so each call does a fresh lookup.
 */
package com.didi.sdk.foundation.permission

import android.content.res.Resources
import com.didi.sdk.business.api.AppContext

/**
 * Holds no instance state; all members live in the companion object.
 */
class KFPermissionConstants {

    companion object {
        /**
         * by lazy uses synchronized initialization, so concurrent first calls resolve Resources
         * once. If AppContext is not ready then, the exception surfaces from whichever getter
         * triggered it, and a later call retries because a failed lazy initializer is not stored.
         */
        private val res: Resources by lazy {
            AppContext.getInstance().appContext.resources
        }

        /**
         * 定位权限
         */
        @JvmStatic
        fun getLocPermissionTipsWindowTitle(): String =
            res.getString(R.string.kf_loc_permission_tips_window_title)

        /**
         * Title and content are separate lookups, so showing both costs two getString calls on the
         * same Resources.
         */
        @JvmStatic
        fun getLocPermissionTipsWindowContent(): String =
            res.getString(R.string.kf_loc_permission_tips_window_content)

        /**
         * The toggle texts form a grid of three states (net only, GPS only, off) by two surfaces
         * (card, dialog), each a title/content pair: twelve getters from here through the dialog
         * content for off.
         */
        @JvmStatic
        fun getLocToggleTipsCardTitleForModeNetOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_title_for_mode_net_only)

        @JvmStatic
        fun getLocToggleTipsCardContentForModeNetOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_content_for_mode_net_only)

        @JvmStatic
        fun getLocToggleTipsCardTitleForModeGpsOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_title_for_mode_gps_only)

        @JvmStatic
        fun getLocToggleTipsCardContentForModeGpsOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_content_for_mode_gps_only)

        @JvmStatic
        fun getLocToggleTipsCardTitleForOff(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_title_for_off)

        @JvmStatic
        fun getLocToggleTipsCardContentForOff(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_content_for_off)

        /**
         * Dialog variants read resource ids distinct from the card ones above, so the two surfaces
         * can carry different wording for the same state.
         */
        @JvmStatic
        fun getLocToggleTipsDialogTitleForModeNetOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_title_for_mode_net_only)

        @JvmStatic
        fun getLocToggleTipsDialogContentForModeNetOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_content_for_mode_net_only)

        @JvmStatic
        fun getLocToggleTipsDialogTitleForModeGpsOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_title_for_mode_gps_only)

        @JvmStatic
        fun getLocToggleTipsDialogContentForModeGpsOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_content_for_mode_gps_only)

        @JvmStatic
        fun getLocToggleTipsDialogTitleForOff(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_title_for_off)

        @JvmStatic
        fun getLocToggleTipsDialogContentForOff(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_content_for_off)


        /**
         * 麦克风权限
         */
        @JvmStatic
        fun getMicPermissionTipsWindowTitle(): String =
            res.getString(R.string.kf_mic_permission_tips_window_title)

        @JvmStatic
        fun getMicPermissionTipsWindowContent(): String =
            res.getString(R.string.kf_mic_permission_tips_window_content)

        /**
         * The microphone dialog has only this one title getter, while three content getters
         * follow, one per situation named in their resource ids.
         */
        @JvmStatic
        fun getMicPermissionTipsDialogTitle(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_title)

        @JvmStatic
        fun getMicPermissionTipsDialogContentForStartOff(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_content_for_start_off)

        @JvmStatic
        fun getMicPermissionTipsDialogContentForTripCheck(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_content_for_trip_check)

        @JvmStatic
        fun getMicPermissionTipsDialogContentForAutoEndOff(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_content_for_auto_end_off)

        /**
         * 存储权限
         */
        @JvmStatic
        fun getSdcardPermissionTipsWindowTitle(): String =
            res.getString(R.string.kf_sdcard_permission_tips_window_title)

        /**
         * Storage, and camera below, follow the same four-getter shape: window title and content,
         * then dialog title and content.
         */
        @JvmStatic
        fun getSdcardPermissionTipsWindowContent(): String =
            res.getString(R.string.kf_sdcard_permission_tips_window_content)

        @JvmStatic
        fun getSdcardPermissionTipsDialogTitle(): String =
            res.getString(R.string.kf_sdcard_permission_tips_dialog_title)

        @JvmStatic
        fun getSdcardPermissionTipsDialogContent(): String =
            res.getString(R.string.kf_sdcard_permission_tips_dialog_content)

        /**
         * 相机权限
         */
        @JvmStatic
        fun getCameraPermissionTipsWindowTitle(): String =
            res.getString(R.string.kf_camera_permission_tips_window_title)

        @JvmStatic
        fun getCameraPermissionTipsWindowContent(): String =
            res.getString(R.string.kf_camera_permission_tips_window_content)

        @JvmStatic
        fun getCameraPermissionTipsDialogTitle(): String =
            res.getString(R.string.kf_camera_permission_tips_dialog_title)

        @JvmStatic
        fun getCameraPermissionTipsDialogContent(): String =
            res.getString(R.string.kf_camera_permission_tips_dialog_content)

        /**
         * 前台定位权限
         */
        @JvmStatic
        fun getLocForegroundPermissionTipsCardTitle(): String =
            res.getString(R.string.kf_loc_foreground_permission_tips_card_title)

        /**
         * Foreground location exposes only card texts, with no window or dialog getters.
         */
        @JvmStatic
        fun getLocForegroundPermissionTipsCardContent(): String =
            res.getString(R.string.kf_loc_foreground_permission_tips_card_content)

        /**
         * 后台定位权限
         */
        @JvmStatic
        fun getLocBackgroundPermissionTipsDialogTitle(): String =
            res.getString(R.string.kf_loc_background_permission_tips_dialog_title)

        /**
         * Background location offers both a dialog pair and a card pair.
         */
        @JvmStatic
        fun getLocBackgroundPermissionTipsDialogContent(): String =
            res.getString(R.string.kf_loc_background_permission_tips_dialog_content)

        @JvmStatic
        fun getLocBackgroundPermissionTipsCardTitle(): String =
            res.getString(R.string.kf_loc_background_permission_tips_card_title)

        /**
         * Like every getter here it returns a non-null String; getString throws
         * Resources.NotFoundException rather than returning null when an id cannot be resolved.
         */
        @JvmStatic
        fun getLocBackgroundPermissionTipsCardContent(): String =
            res.getString(R.string.kf_loc_background_permission_tips_card_content)

    }

}
