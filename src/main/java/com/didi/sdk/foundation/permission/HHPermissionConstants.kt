/*
 * Supplies the title and body texts for permission prompts (calendar, bluetooth, notification,
 * camera, location, microphone, storage) and for location-setting prompts, split by where they
 * appear: window, dialog or card. Each text is a companion getter that looks up one string
 * resource through a shared Resources object. That Resources object and the app name are each
 * fetched once, on first need, and then kept, while the string itself is looked up again on every
 * read. The app-level holders must therefore be ready before the first getter runs.
 */
package com.didi.sdk.foundation.permission

import android.content.res.Resources
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.AppInfoHolder

/**
 * Instances carry no state, and every text is reached through the companion object, so callers
 * never need to create this class.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
class HHPermissionConstants {

    // Permission tip texts, read from the app's resources on each access.
    companion object {

        /**
         * The first read of any getter triggers ApiContextHolder.obtain(), so that holder must
         * already hold a context by then. A lazy delegate in its default synchronized mode runs
         * this initializer once, even if two threads read a text for the first time together.
         */
        private val res: Resources by lazy { ApiContextHolder.obtain().appContext.resources }

        // Filled into the texts that mention the app by name.
        private val appName: String by lazy { AppInfoHolder.obtain().getApplicationName() }

        @JvmStatic
        val calendarPermissionTipsWindowTitle: String
            get() = res.getString(R.string.hh_calendar_permission_tips_window_title)

        @JvmStatic
        val calendarPermissionTipsWindowContent: String
            get() = res.getString(R.string.hh_calendar_permission_tips_window_content)

        @JvmStatic
        val bluetoothPermissionTipsWindowTitle: String
            get() = res.getString(R.string.hh_bluetooth_permission_tips_window_title)

        @JvmStatic
        val bluetoothPermissionTipsWindowContent: String
            get() = res.getString(R.string.hh_bluetooth_permission_tips_window_content)

        @JvmStatic
        val notificationPermissionTipsWindowTitle: String
            get() = res.getString(R.string.hh_notification_permission_tips_window_title)

        /**
         * This resource is read as a format string with appName as its only argument, so the first
         * call here also triggers the one-time app name lookup.
         */
        @JvmStatic
        val notificationPermissionTipsWindowContent: String
            get() = res.getString(R.string.hh_notification_permission_tips_window_content, appName)

        /**
         * Java callers reach this text as getCamearPermissionTipsWindowTitle(), spelled exactly as
         * the property is.
         */
        @JvmStatic
        val camearPermissionTipsWindowTitle: String
            get() = res.getString(R.string.hh_camera_permission_tips_window_title)

        @JvmStatic
        val cameraPermissionTipsWindowContent: String
            get() = res.getString(R.string.hh_camera_permission_tips_window_content)

        /**
         * The camera texts come in two pairs, a window title and content and a dialog title and
         * content, each backed by its own resource.
         */
        @JvmStatic
        val cameraPermissionTipsDialogTitle: String
            get() = res.getString(R.string.hh_camera_permission_tips_dialog_title)

        @JvmStatic
        val cameraPermissionTipsDialogContent: String
            get() = res.getString(R.string.hh_camera_permission_tips_dialog_content)

        @JvmStatic
        val locPermissionTipsWindowTitle: String
            get() = res.getString(R.string.hh_loc_permission_tips_window_title)

        @JvmStatic
        val locPermissionTipsWindowContent: String
            get() = res.getString(R.string.hh_loc_permission_tips_window_content)

        /**
         * Of the location texts, only the two background contents, the dialog and the card, take
         * appName as a format argument. The foreground card texts take no argument.
         */
        @JvmStatic
        val locBackgroundPermissionTipsDialogTitle: String
            get() = res.getString(R.string.hh_loc_background_permission_tips_dialog_title)

        @JvmStatic
        val locBackgroundPermissionTipsDialogContent: String
            get() = res.getString(R.string.hh_loc_background_permission_tips_dialog_content, appName)

        @JvmStatic
        val locBackgroundPermissionTipsCardTitle: String
            get() = res.getString(R.string.hh_loc_background_permission_tips_card_title)

        @JvmStatic
        val locBackgroundPermissionTipsCardContent: String
            get() = res.getString(R.string.hh_loc_background_permission_tips_card_content, appName)

        @JvmStatic
        val locForegroundPermissionTipsCardTitle: String
            get() = res.getString(R.string.hh_loc_foreground_permission_tips_card_title)

        @JvmStatic
        val locForegroundPermissionTipsCardContent: String
            get() = res.getString(R.string.hh_loc_foreground_permission_tips_card_content)

        /**
         * The toggle texts cover three location-setting states, off, network-only mode and
         * GPS-only mode. Each state has its own dialog title and content and its own card title
         * and content.
         */
        @JvmStatic
        val locToggleTipsDialogTitleForOff: String
            get() = res.getString(R.string.hh_loc_toggle_tips_dialog_title_for_off)

        @JvmStatic
        val locToggleTipsDialogContentForOff: String
            get() = res.getString(R.string.hh_loc_toggle_tips_dialog_content_for_off)

        @JvmStatic
        val locToggleTipsCardTitleForOff: String
            get() = res.getString(R.string.hh_loc_toggle_tips_card_title_for_off)

        @JvmStatic
        val locToggleTipsCardContentForOff: String
            get() = res.getString(R.string.hh_loc_toggle_tips_card_content_for_off)

        @JvmStatic
        val locToggleTipsDialogTitleForModeNetOnly: String
            get() = res.getString(R.string.hh_loc_toggle_tips_dialog_title_for_mode_net_only)

        @JvmStatic
        val locToggleTipsDialogContentForModeNetOnly: String
            get() = res.getString(R.string.hh_loc_toggle_tips_dialog_content_for_mode_net_only)

        @JvmStatic
        val locToggleTipsCardTitleForModeNetOnly: String
            get() = res.getString(R.string.hh_loc_toggle_tips_card_title_for_mode_net_only)

        @JvmStatic
        val locToggleTipsCardContentForModeNetOnly: String
            get() = res.getString(R.string.hh_loc_toggle_tips_card_content_for_mode_net_only)

        @JvmStatic
        val locToggleTipsDialogTitleForModeGpsOnly: String
            get() = res.getString(R.string.hh_loc_toggle_tips_dialog_title_for_mode_gps_only)

        @JvmStatic
        val locToggleTipsDialogContentForModeGpsOnly: String
            get() = res.getString(R.string.hh_loc_toggle_tips_dialog_content_for_mode_gps_only)

        @JvmStatic
        val locToggleTipsCardTitleForModeGpsOnly: String
            get() = res.getString(R.string.hh_loc_toggle_tips_card_title_for_mode_gps_only)

        @JvmStatic
        val locToggleTipsCardContentForModeGpsOnly: String
            get() = res.getString(R.string.hh_loc_toggle_tips_card_content_for_mode_gps_only)

        @JvmStatic
        val micPermissionTipsWindowTitle: String
            get() = res.getString(R.string.hh_mic_permission_tips_window_title)

        @JvmStatic
        val micPermissionTipsWindowContent: String
            get() = res.getString(R.string.hh_mic_permission_tips_window_content)

        /**
         * This single dialog title is shared by the three dialog content variants that follow,
         * which differ only in the situation they describe.
         */
        @JvmStatic
        val micPermissionTipsDialogTitle: String
            get() = res.getString(R.string.hh_mic_permission_tips_dialog_title)

        @JvmStatic
        val micPermissionTipsDialogContentForStartOff: String
            get() = res.getString(R.string.hh_mic_permission_tips_dialog_content_for_start_off)

        @JvmStatic
        val micPermissionTipsDialogContentForAutoEndOff: String
            get() = res.getString(R.string.hh_mic_permission_tips_dialog_content_for_auto_end_off)

        @JvmStatic
        val micPermissionTipsDialogContentForTripCheck: String
            get() = res.getString(R.string.hh_mic_permission_tips_dialog_content_for_trip_check)

        /**
         * Java getters take the property case as written, so this pair is
         * getSdCardPermissionTipsWindow… while the dialog pair below is
         * getSdcardPermissionTipsDialog…
         */
        @JvmStatic
        val sdCardPermissionTipsWindowTitle: String
            get() = res.getString(R.string.hh_sdcard_permission_tips_window_title)

        /**
         * appName is the format argument here, as in the other three formatted texts.
         */
        @JvmStatic
        val sdCardPermissionTipsWindowContent: String
            get() = res.getString(R.string.hh_sdcard_permission_tips_window_content, appName)

        @JvmStatic
        val sdcardPermissionTipsDialogTitle: String
            get() = res.getString(R.string.hh_sdcard_permission_tips_dialog_title)

        /**
         * Like every getter here, this calls getString on each read, so nothing past res and
         * appName is cached between calls.
         */
        @JvmStatic
        val sdcardPermissionTipsDialogContent: String
            get() = res.getString(R.string.hh_sdcard_permission_tips_dialog_content)
    }
}
